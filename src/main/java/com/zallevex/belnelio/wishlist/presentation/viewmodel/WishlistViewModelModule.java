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
    topLevelClass = WishlistViewModel.class
)
public final class WishlistViewModelModule {
  /**
   * Never instantiated; only the nested modules are read.
   */
  private WishlistViewModelModule() {
  }

  @Module
  @InstallIn(DevToolsNavigationComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    /**
     * Adds the view model to the HiltViewModelMap under its class key, which is how Hilt's view
     * model factory looks it up.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @ViewModelKey(WishlistViewModel.class)
    public abstract ViewModel bindDispatchedViewModel(WishlistViewModel viewModel);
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
    @ViewModelKey(WishlistViewModel.class)
    public static boolean provideDispatchedViewModelKey() {
      return true;
    }
  }
}
