/*
 * Wires CheckoutViewModel into Hilt through two nested modules installed in different components:
 * ViewModelComponent for the instance and ActivityRetainedComponent for the key-set flag.
 */
package com.zallevex.belnelio.checkout.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CheckoutViewModel as a ViewModel binding and in the key set, both under one class
 * key. Keep the two keys identical so the entries correspond.
 */
@OriginatingElement(topLevelClass = CheckoutViewModel.class)
public final class PayPalPaymentViewModelModule {
  private PayPalPaymentViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class PayPalPaymentBindingModule {
    private PayPalPaymentBindingModule() {
    }

    @IntoMap
    @ClassKey(CheckoutViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CheckoutViewModel viewModelProvider);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class PayPalPaymentKeySetModule {
    private PayPalPaymentKeySetModule() {
    }

    /**
     * Returns true unconditionally; PayPalPaymentKeySetFactory reads this static method directly
     * when asked for the value.
     */
    @IntoMap
    @ClassKey(CheckoutViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
