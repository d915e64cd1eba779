package com.zallevex.belnelio.checkout.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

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
 * Pairs the ViewModel binding with its key-set entry under the same class key. If either ClassKey
 * changes, the other must change with it so the two entries still match.
 */
@OriginatingElement(topLevelClass = AdyenPaymentActivityViewModel.class)
public final class AdyenPaymentActivityViewModelModule {
  private AdyenPaymentActivityViewModelModule() {
  }

  @Module
  @InstallIn(DevToolsNavigationComponent.class)
  public abstract static class AdyenPaymentActivityBindingModule {
    private AdyenPaymentActivityBindingModule() {
    }

    @IntoMap
    @ClassKey(AdyenPaymentActivityViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AdyenPaymentActivityViewModel viewModelProvider);
  }

  @Module
  @InstallIn(UserRewardDomainModule.class)
  public static final class AdyenPaymentActivityKeySetModule {
    private AdyenPaymentActivityKeySetModule() {
    }

    @IntoMap
    @ClassKey(AdyenPaymentActivityViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
