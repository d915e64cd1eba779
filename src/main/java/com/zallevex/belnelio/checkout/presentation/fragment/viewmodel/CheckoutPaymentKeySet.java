/*
 * Serves the KeySet flag for ExpressCheckoutMainViewModel as one shared Factory<Boolean>; its
 * value always comes from CheckoutPaymentEnabledModule.isEnabled(), which returns true.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CheckoutPaymentKeySet implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result through Boolean.valueOf, so the same Boolean object comes
    // back each time.
    return isKeyEnabled();
  }

  public static CheckoutPaymentKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isKeyEnabled() {
    return CheckoutPaymentHiltModules.CheckoutPaymentEnabledModule.isEnabled();
  }

  private static final class InstanceHolder {
    private static final CheckoutPaymentKeySet INSTANCE = new CheckoutPaymentKeySet();
  }
}
