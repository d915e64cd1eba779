/*
 * Registers HomeActivityViewModel with Hilt's view-model support through two modules. One, in the
 * activity-retained component, adds the class to the key set. The other, in the view-model
 * component, binds the class into the ViewModel map, keyed lazily by class.
 */
package com.zallevex.belnelio.feature.main.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = HomeActivityViewModel.class)
public final class HomeViewModelModule {
  private HomeViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelFlagModule {
    private ViewModelFlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // The value is a constant true; the class key is what marks this view model as available.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HomeActivityViewModel viewModel);
  }
}
