/*
 * Fills AdyenPaymentActivity's cartManager field from a CartManager provider. injectMembers
 * fetches one value per call and passes it to the static injectCartManager, which assigns the
 * field directly, so the field must be accessible from this package.
 */
package com.zallevex.belnelio.checkout.presentation.activity;

import com.zallevex.belnelio.base.core.CartManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AdyenPaymentActivityMembersInjector implements MembersInjector<AdyenPaymentActivity> {
  private final Provider<CartManager> cartManagerProvider;

  public AdyenPaymentActivityMembersInjector(Provider<CartManager> cartManagerProvider) {
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<AdyenPaymentActivity> create(
      Provider<CartManager> cartManagerProvider) {
    return new AdyenPaymentActivityMembersInjector(cartManagerProvider);
  }

  /**
   * The annotation records, as a fully qualified name, which field this method writes.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.checkout.presentation.activity.AdyenPaymentActivity.cartManager")
  public static void injectCartManager(AdyenPaymentActivity instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  @Override
  public void injectMembers(AdyenPaymentActivity instance) {
    injectCartManager(instance, cartManagerProvider.get());
  }
}
