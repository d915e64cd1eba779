/*
 * Supplies the key-set Boolean for KlarnaPaymentViewModel from
 * KlarnaPaymentKeySetModule.isEnabled(), which always returns true. One shared instance serves all
 * requests.
 */
package com.zallevex.belnelio.checkout.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KlarnaPaymentKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into Boolean.TRUE.
    return provideEnabled();
  }

  public static KlarnaPaymentKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provideEnabled() {
    return KlarnaPaymentViewModelModule.KlarnaPaymentKeySetModule.isEnabled();
  }

  /**
   * Holder class makes the shared instance on the first create(); class initialization runs once
   * and is thread-safe.
   */
  private static final class InstanceHolder {
    private static final KlarnaPaymentKeySetFactory INSTANCE = new KlarnaPaymentKeySetFactory();

    static KlarnaPaymentKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
