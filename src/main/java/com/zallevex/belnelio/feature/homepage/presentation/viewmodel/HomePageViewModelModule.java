/*
 * Registers HomePageViewModel twice, both times keyed by its class. The binds module adds the view
 * model to the ViewModel map in the view model component. The key module adds a true flag to the
 * key set in the activity-retained component.
 */
package com.zallevex.belnelio.feature.homepage.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = HomePageViewModel.class)
public final class HomePageViewModelModule {
  /**
   * The private constructor keeps this class a plain holder for the two nested modules.
   */
  private HomePageViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class HomePageViewModelBindsModule {
    private HomePageViewModelBindsModule() {
    }

    @IntoMap
    @LazyClassKey(HomePageViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindHomePageViewModel(HomePageViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class HomePageViewModelKeyModule {
    private HomePageViewModelKeyModule() {
    }

    @IntoMap
    @LazyClassKey(HomePageViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideViewModelKeyFlag() {
      return true;
    }
  }
}
