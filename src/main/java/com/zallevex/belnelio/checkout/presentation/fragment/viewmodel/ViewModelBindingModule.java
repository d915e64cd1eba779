package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel;

import codegen.OriginatingElement;
import components.DevToolsNavigationComponent;
import components.UserRewardDomainModule;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import delivery.ui.Binds;
import delivery.ui.Module;
import delivery.ui.Provides;
import multibinding.ClassKey;
import multibinding.IntoMap;

/**
 * Holds both map entries for SelectBillingViewModel. Keep the two class keys identical so the
 * binding and its key-set entry correspond.
 */
@OriginatingElement(topLevelClass = SelectBillingViewModel.class)
public final class ViewModelBindingModule {
  private ViewModelBindingModule() {
  }

  @Module
  @InstallIn(DevToolsNavigationComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    /**
     * The map value is the factory, not a view model, because the three assisted arguments only
     * exist at creation time.
     */
    @IntoMap
    @ClassKey(SelectBillingViewModel.class)
    @Binds
    @dagger.hilt.android.internal.lifecycle.c_2
    public abstract Object bindViewModel(SelectBillingViewModel.SelectBillingViewModelFactory factory);
  }

  @Module
  @InstallIn(UserRewardDomainModule.class)
  public static final class KeySetModule {
    private KeySetModule() {
    }

    @IntoMap
    @ClassKey(SelectBillingViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
