/*
 * Hilt modules that register PickupReadyViewModel. One binds the view model into the ViewModel map
 * inside ViewModelComponent. The other adds its class key to the key set in
 * ActivityRetainedComponent. Both key entries by LazyClassKey, and the outer class only groups the
 * two modules and cannot be instantiated.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = PickupReadyViewModel.class
)
public final class PickupViewModelModule {
  private PickupViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Binding the concrete view model as ViewModel lets Hilt's view model factory look it up by
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PickupReadyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PickupReadyViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelFeatureModule {
    private ViewModelFeatureModule() {
    }

    // Registers the view model's key in Hilt's view model key set.
    @Provides
    @IntoMap
    @LazyClassKey(PickupReadyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isFeatureEnabled() {
      // This constant is the value PickupViewModelKeySetFactory returns from get().
      return true;
    }
  }
}
