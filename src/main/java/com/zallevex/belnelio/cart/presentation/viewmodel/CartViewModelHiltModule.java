/*
 * Registers ShoppingCartViewModel with Hilt through two nested modules keyed by the same class.
 * One adds a true marker to the key set in the activity-retained component. The other binds the
 * view model as a ViewModel in the view-model component's map. Hilt needs both entries to find and
 * build it, so the class keys must stay identical.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = ShoppingCartViewModel.class)
public final class CartViewModelHiltModule {
  private CartViewModelHiltModule() {
  }

  // Registers the view model key so Hilt's view model factory knows about it.
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CartViewModelKeyModule {
    private CartViewModelKeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShoppingCartViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the boolean value carries no information.
      return true;
    }
  }

  // Binds the view model into the view model map.
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CartViewModelBindsModule {
    private CartViewModelBindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShoppingCartViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindCartViewModel(ShoppingCartViewModel viewModel);
  }
}
