package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;

/**
 * Supplies the KeySet-qualified Boolean for ExpressCheckoutThankYouPageViewModel, which is always
 * true.
 */
@x_2
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@e_2
public final class CheckoutCartKeySet implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isKeyEnabled();
  }

  public static CheckoutCartKeySet create() {
    // Single shared instance, created lazily and thread-safely when the holder class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean isKeyEnabled() {
    return CheckoutCartHiltModules.CheckoutCartEnabledModule.isEnabled();
  }

  private static final class InstanceHolder {
    private static final CheckoutCartKeySet INSTANCE = new CheckoutCartKeySet();
  }
}
