/*
 * Registers ShoppingCartGiftsViewModel with Hilt through two nested modules that use the same
 * class key. One module puts a true marker into the key set of the activity-retained component.
 * The other binds the view model as a ViewModel in the view-model component's map. Hilt needs both
 * entries to find and build this view model, so the two class keys must stay identical.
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

@OriginatingElement(topLevelClass = ShoppingCartGiftsViewModel.class)
public final class CartItemsViewModelHiltModule {
  private CartItemsViewModelHiltModule() {
  }

  // Registers the view model key so Hilt's view model factory knows about it.
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CartItemsViewModelKeyModule {
    private CartItemsViewModelKeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShoppingCartGiftsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the boolean itself carries no information.
      return true;
    }
  }

  // Binds the view model into the view model map.
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CartItemsViewModelBindsModule {
    private CartItemsViewModelBindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShoppingCartGiftsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindCartItemsViewModel(ShoppingCartGiftsViewModel viewModel);
  }
}
