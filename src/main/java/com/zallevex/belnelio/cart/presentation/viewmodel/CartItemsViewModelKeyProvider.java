/*
 * Wraps the key-set contribution for ShoppingCartGiftsViewModel as a Dagger Factory; get() boxes
 * the true returned by the module's provide().
 */
package com.zallevex.belnelio.cart.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CartItemsViewModelKeyProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideCartItemsKey();
  }

  public static CartItemsViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideCartItemsKey() {
    return CartItemsViewModelHiltModule.CartItemsViewModelKeyModule.provide();
  }

  /**
   * Holder idiom: JVM class initialization creates the single stateless shared instance on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final CartItemsViewModelKeyProvider INSTANCE = new CartItemsViewModelKeyProvider();
  }
}
