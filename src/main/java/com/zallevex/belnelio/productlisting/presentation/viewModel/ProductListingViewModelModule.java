/*
 * Registers NavigationProductsViewModel with Hilt through two nested modules. BindsModule, in
 * ViewModelComponent, puts the ViewModel into the class-keyed ViewModel map. ViewModelKeys, in
 * ActivityRetainedComponent, adds the same class to the key set with the value true. LazyClassKey
 * keys both entries by class name, so the class need not be loaded before lookup.
 */
package com.zallevex.belnelio.productlisting.presentation.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = NavigationProductsViewModel.class
)
public final class ProductListingViewModelModule {
  /**
   * Never instantiated; the outer class only groups the nested modules.
   */
  private ProductListingViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMap
    @LazyClassKey(NavigationProductsViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(NavigationProductsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeys {
    private ViewModelKeys() {
    }

    @IntoMap
    @LazyClassKey(NavigationProductsViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
