package com.zallevex.belnelio.dalbelix.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Groups the two modules keyed by DalbeLixViewModel.class. The private constructor means it is
 * never instantiated.
 */
@OriginatingElement(topLevelClass = DalbeLixViewModel.class)
public final class DalbeLixViewModelModules {
  private DalbeLixViewModelModules() {
  }

  @Module
  @dagger.hilt.InstallIn(ViewModelComponent.class)
  public abstract static class DalbeLixViewModelBindingModule {
    private DalbeLixViewModelBindingModule() {
    }

    /**
     * Puts the view model into a map keyed by its class, so a lookup by DalbeLixViewModel.class
     * returns this binding.
     */
    @IntoMap
    @dagger.multibindings.LazyClassKey(DalbeLixViewModel.class)
    @Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(DalbeLixViewModel viewModel);
  }

  @Module
  @dagger.hilt.InstallIn(ActivityRetainedComponent.class)
  public static final class DalbeLixViewModelKeyModule {
    private DalbeLixViewModelKeyModule() {
    }

    /**
     * Key-set entry whose true value marks the class as present. This module is installed in
     * ActivityRetainedComponent, while the binding module goes into ViewModelComponent.
     */
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @dagger.multibindings.LazyClassKey(DalbeLixViewModel.class)
    @Provides
    public static boolean isDalbeLixViewModelKey() {
      return true;
    }
  }
}
