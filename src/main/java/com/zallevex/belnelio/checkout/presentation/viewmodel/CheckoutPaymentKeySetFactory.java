/*
 * Supplies the key-set Boolean for CheckoutPaymentViewModel by calling
 * CheckoutPaymentKeySetModule.isEnabled(), which always returns true. The factory holds no state,
 * so one instance is reused.
 */
package com.zallevex.belnelio.checkout.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CheckoutPaymentKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxed, so get() returns Boolean.TRUE.
    return provideEnabled();
  }

  public static CheckoutPaymentKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provideEnabled() {
    return CheckoutPaymentViewModelModule.CheckoutPaymentKeySetModule.isEnabled();
  }

  /**
   * INSTANCE is made once on the first create(), thread-safely through class initialization.
   */
  private static final class InstanceHolder {
    private static final CheckoutPaymentKeySetFactory INSTANCE = new CheckoutPaymentKeySetFactory();

    static CheckoutPaymentKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
