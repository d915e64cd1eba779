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
 * Groups the bindings for SearchViewModel. This class cannot be instantiated.
 */
@OriginatingElement(
    topLevelClass = SearchViewModel.class
)
public final class SecondaryViewModelModule {
  private SecondaryViewModelModule() {
  }

  @Module
  @InstallIn(UserRewardDomainModule.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps SearchViewModel into the HiltViewModelMap-qualified ViewModel map by class key. It must
     * match the key in ViewModelKeys.
     */
    @IntoMap
    @ViewModelKey(SearchViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(SearchViewModel viewModel);
  }

  @Module
  @InstallIn(DevToolsNavigationComponent.class)
  public static final class ViewModelKeys {
    private ViewModelKeys() {
    }

    /**
     * Registers the same key in the key set, in another component. The value is always true.
     */
    @IntoMap
    @ViewModelKey(SearchViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
