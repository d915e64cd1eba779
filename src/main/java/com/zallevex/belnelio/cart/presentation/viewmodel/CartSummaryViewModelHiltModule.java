/*
 * Registers ShoppingCartGiftPackageViewModel with Hilt through two nested modules that use the
 * same class key. One module adds a true marker to the key set in the activity-retained component.
 * The other binds the view model as a ViewModel in the view-model component's map. Hilt needs both
 * entries to find and build this view model, so both class keys must name the same class.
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

@OriginatingElement(topLevelClass = ShoppingCartGiftPackageViewModel.class)
public final class CartSummaryViewModelHiltModule {
  private CartSummaryViewModelHiltModule() {
  }

  // Registers the view model key so Hilt's view model factory knows about it.
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CartSummaryViewModelKeyModule {
    /**
     * Private constructors keep these holders of static or abstract declarations from being
     * instantiated.
     */
    private CartSummaryViewModelKeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShoppingCartGiftPackageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the boolean carries no information of its own.
      return true;
    }
  }

  // Binds the view model into the view model map.
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CartSummaryViewModelBindsModule {
    private CartSummaryViewModelBindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShoppingCartGiftPackageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindCartSummaryViewModel(ShoppingCartGiftPackageViewModel viewModel);
  }
}
