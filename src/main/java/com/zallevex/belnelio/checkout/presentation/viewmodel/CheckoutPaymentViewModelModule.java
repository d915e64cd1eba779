/*
 * Registers CheckoutPaymentViewModel with Hilt. The ViewModelComponent map gets the view model
 * under its class key, and the ActivityRetainedComponent key set gets a true flag under the same
 * key.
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

@OriginatingElement(topLevelClass = CheckoutPaymentViewModel.class)
public final class CheckoutPaymentViewModelModule {
  private CheckoutPaymentViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CheckoutPaymentBindingModule {
    private CheckoutPaymentBindingModule() {
    }

    @IntoMap
    @ClassKey(CheckoutPaymentViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CheckoutPaymentViewModel viewModelProvider);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CheckoutPaymentKeySetModule {
    private CheckoutPaymentKeySetModule() {
    }

    /**
     * Always true; changing the ClassKey here without changing the binding's would leave the two
     * entries unmatched.
     */
    @IntoMap
    @ClassKey(CheckoutPaymentViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
