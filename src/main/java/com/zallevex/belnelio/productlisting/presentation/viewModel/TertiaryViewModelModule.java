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
 * Groups the bindings for ProductListingViewModel. The private constructor blocks instantiation.
 */
@OriginatingElement(
    topLevelClass = ProductListingViewModel.class
)
public final class TertiaryViewModelModule {
  private TertiaryViewModelModule() {
  }

  @Module
  @InstallIn(UserRewardDomainModule.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps ProductListingViewModel into the HiltViewModelMap-qualified ViewModel map under its
     * class key. This must equal the key in ViewModelKeys.
     */
    @IntoMap
    @ViewModelKey(ProductListingViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(ProductListingViewModel viewModel);
  }

  @Module
  @InstallIn(DevToolsNavigationComponent.class)
  public static final class ViewModelKeys {
    private ViewModelKeys() {
    }

    /**
     * Puts the same key into the key set, installed in a different component. The value is always
     * true.
     */
    @IntoMap
    @ViewModelKey(ProductListingViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
