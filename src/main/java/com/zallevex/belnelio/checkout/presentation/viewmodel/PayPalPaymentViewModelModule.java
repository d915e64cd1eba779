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
 * Registers PayPalPaymentViewModel as a ViewModel binding and in the key set, both under one class
 * key. Keep the two keys identical so the entries correspond.
 */
@OriginatingElement(topLevelClass = PayPalPaymentViewModel.class)
public final class PayPalPaymentViewModelModule {
  private PayPalPaymentViewModelModule() {
  }

  @Module
  @InstallIn(DevToolsNavigationComponent.class)
  public abstract static class PayPalPaymentBindingModule {
    private PayPalPaymentBindingModule() {
    }

    @IntoMap
    @ClassKey(PayPalPaymentViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PayPalPaymentViewModel viewModelProvider);
  }

  @Module
  @InstallIn(UserRewardDomainModule.class)
  public static final class PayPalPaymentKeySetModule {
    private PayPalPaymentKeySetModule() {
    }

    @IntoMap
    @ClassKey(PayPalPaymentViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
