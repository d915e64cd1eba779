/*
 * Registers LivestreamViewModel with Hilt's ViewModel support through two nested Dagger modules.
 * BindsModule, installed in the ViewModel component, puts the view model into the HiltViewModelMap
 * under its class key. ViewModelKeysModule, installed in the activity-retained component, adds the
 * same class key with the value true to the key set.
 */
package com.zallevex.belnelio.livestream.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LivestreamViewModel.class)
public final class LivestreamViewModelModule {
  /**
   * The private constructor keeps the outer class from being built from outside; it only groups
   * the two modules.
   */
  private LivestreamViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @HiltViewModelMap
    @dagger.multibindings.LazyClassKey(LivestreamViewModel.class)
    public abstract ViewModel bindViewModel(LivestreamViewModel viewmodel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeysModule {
    private ViewModelKeysModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @HiltViewModelMap.KeySet
    @dagger.multibindings.LazyClassKey(LivestreamViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
