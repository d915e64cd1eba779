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
 * Pairs KlarnaPaymentViewModel's ViewModel binding with its key-set entry. Both use the same class
 * key and must stay identical so the two entries correspond.
 */
@OriginatingElement(topLevelClass = KlarnaPaymentViewModel.class)
public final class KlarnaPaymentViewModelModule {
  private KlarnaPaymentViewModelModule() {
  }

  @Module
  @InstallIn(DevToolsNavigationComponent.class)
  public abstract static class KlarnaPaymentBindingModule {
    private KlarnaPaymentBindingModule() {
    }

    @IntoMap
    @ClassKey(KlarnaPaymentViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(KlarnaPaymentViewModel viewModelProvider);
  }

  @Module
  @InstallIn(UserRewardDomainModule.class)
  public static final class KlarnaPaymentKeySetModule {
    private KlarnaPaymentKeySetModule() {
    }

    @IntoMap
    @ClassKey(KlarnaPaymentViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
