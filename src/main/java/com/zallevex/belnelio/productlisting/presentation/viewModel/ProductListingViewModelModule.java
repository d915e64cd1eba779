package com.zallevex.belnelio.productlisting.presentation.viewModel;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;
import multibindings.IntoMap;
import multibindings.ViewModelKey;
import delivery.ui.Binds;
import delivery.ui.Module;
import delivery.ui.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import components.DevToolsNavigationComponent;
import components.UserRewardDomainModule;

/**
 * Groups the two nested modules for NavigationProductsViewModel. The private constructor keeps the
 * outer class from being instantiated.
 */
@OriginatingElement(
    topLevelClass = NavigationProductsViewModel.class
)
public final class ProductListingViewModelModule {
  private ProductListingViewModelModule() {
  }

  @Module
  @InstallIn(UserRewardDomainModule.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds NavigationProductsViewModel into the HiltViewModelMap-qualified ViewModel map under
     * its own class key. This key must stay equal to the one in ViewModelKeys.
     */
    @IntoMap
    @ViewModelKey(NavigationProductsViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(NavigationProductsViewModel viewModel);
  }

  @Module
  @InstallIn(DevToolsNavigationComponent.class)
  public static final class ViewModelKeys {
    private ViewModelKeys() {
    }

    /**
     * Adds the same class key to the key set, in a different component from BindsModule. The value
     * is always true.
     */
    @IntoMap
    @ViewModelKey(NavigationProductsViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
