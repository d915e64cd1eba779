/*
 * Supplies the key-set Boolean for AdyenPaymentActivityViewModel from
 * AdyenPaymentActivityKeySetModule.isEnabled(), which returns true. A single stateless instance is
 * shared.
 */
package com.zallevex.belnelio.checkout.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AdyenPaymentActivityKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Returns the boxed result, Boolean.TRUE, on every call.
    return provideEnabled();
  }

  public static AdyenPaymentActivityKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provideEnabled() {
    return AdyenPaymentActivityViewModelModule.AdyenPaymentActivityKeySetModule.isEnabled();
  }

  /**
   * Created lazily on the first create() through the holder class, whose initialization the JVM
   * runs once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final AdyenPaymentActivityKeySetFactory INSTANCE = new AdyenPaymentActivityKeySetFactory();

    static AdyenPaymentActivityKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
