/*
 * Wraps the key-set contribution for ShoppingCartGiftPackageViewModel as a Dagger Factory; get()
 * boxes the true returned by the module's provide().
 */
package com.zallevex.belnelio.cart.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CartSummaryViewModelKeyProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideCartSummaryKey();
  }

  public static CartSummaryViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideCartSummaryKey() {
    return CartSummaryViewModelHiltModule.CartSummaryViewModelKeyModule.provide();
  }

  /**
   * Holder idiom: JVM class initialization creates the single stateless shared instance the first
   * time create() runs.
   */
  private static final class InstanceHolder {
    private static final CartSummaryViewModelKeyProvider INSTANCE = new CartSummaryViewModelKeyProvider();
  }
}
