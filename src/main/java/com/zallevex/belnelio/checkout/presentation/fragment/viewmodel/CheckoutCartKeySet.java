/*
 * Exposes the KeySet flag for ExpressCheckoutThankYouPageViewModel as one shared Factory<Boolean>;
 * every path ends in CheckoutCartEnabledModule.isEnabled(), which returns true.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CheckoutCartKeySet implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isKeyEnabled();
  }

  public static CheckoutCartKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isKeyEnabled() {
    return CheckoutCartHiltModules.CheckoutCartEnabledModule.isEnabled();
  }

  /**
   * Holder class idiom: INSTANCE is built the first time create() touches this class, and every
   * later call returns that same object.
   */
  private static final class InstanceHolder {
    private static final CheckoutCartKeySet INSTANCE = new CheckoutCartKeySet();
  }
}
