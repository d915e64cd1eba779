/*
 * Registers CustomerCardViewModel with Hilt's view model lookup through two nested Dagger modules.
 * FeatureFlagModule, installed in the activity-retained component, adds a true entry under the
 * class key to the key set. BindsModule, installed in the view model component, binds the
 * CustomerCardViewModel instance as a ViewModel in the HiltViewModelMap. The outer class only
 * carries the originating-element link and cannot be instantiated.
 */
package com.zallevex.belnelio.feature.user.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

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

    @IntoMap
    @LazyClassKey(CustomerCardViewModel.class)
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
     * Uses the same LazyClassKey as the key-set entry above, so both maps refer to one class.
     */
    @IntoMap
    @LazyClassKey(CustomerCardViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CustomerCardViewModel customerCardViewModel);
  }
}
