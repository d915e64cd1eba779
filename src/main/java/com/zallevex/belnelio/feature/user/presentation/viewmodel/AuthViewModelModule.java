package com.zallevex.belnelio.feature.user.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import delivery.ui.Binds;
import delivery.ui.Module;
import delivery.ui.Provides;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import codegen.OriginatingElement;

import multibindings.IntoMap;
import multibindings.ViewModelKey;

/**
 * Groups the two modules that make CustomerCardViewModel available to Hilt's view model factory.
 * The private constructor keeps the holder from being instantiated.
 */
@OriginatingElement(topLevelClass = CustomerCardViewModel.class)
public final class AuthViewModelModule {
  private AuthViewModelModule() {
  }

  // Registers the view model class in the set of Hilt view model keys.
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FeatureFlagModule {
    private FeatureFlagModule() {
    }

    /**
     * Only the map key matters here. The value true merely marks the class as present.
     */
    @IntoMap
    @ViewModelKey(CustomerCardViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding into the view model map lets CustomerCardViewModel be created by its class inside
     * the ViewModelComponent.
     */
    @IntoMap
    @ViewModelKey(CustomerCardViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CustomerCardViewModel customerCardViewModel);
  }
}
