package com.zallevex.belnelio.wishlist.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import codegen.AggregatedEntryPoint;

import components.DevToolsNavigationComponent;
import components.UserRewardDomainModule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import delivery.ui.Binds;
import delivery.ui.Module;
import delivery.ui.Provides;

import multibindings.IntoMap;
import multibindings.ViewModelKey;

@AggregatedEntryPoint(
    topLevelClass = SharedWishlistViewModel.class
)
public final class SharedWishlistViewModelModule {
  /**
   * Never instantiated; only the nested modules are read.
   */
  private SharedWishlistViewModelModule() {
  }

  @Module
  @InstallIn(DevToolsNavigationComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    /**
     * Adds the view model to the HiltViewModelMap under its class key, so Hilt's view model
     * factory can find it by class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @ViewModelKey(SharedWishlistViewModel.class)
    public abstract ViewModel bindViewModel(SharedWishlistViewModel viewModel);
  }

  @Module
  @InstallIn(UserRewardDomainModule.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true carries no meaning. Only the presence of the class key in the KeySet map
     * marks the class.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @ViewModelKey(SharedWishlistViewModel.class)
    public static boolean provideViewModelKey() {
      return true;
    }
  }
}
