/*
 * Keeps the provider passed to the constructor or to create(), which do the same. injectMembers()
 * takes one value from it per call and hands it to the static injectCheckoutLocalStore, which sets
 * it through the view's setter; that helper also works on its own for any instance.
 */
package com.zallevex.belnelio.delivery.presentation.view;

import app.delivery.local.DeliveryLocalStore;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Fills the injected field of ExpressCheckoutDeliveryView (the store of the chosen pick-up point) from its provider.
 */
@DaggerGenerated
@QualifierMetadata
public final class ExpressCheckoutDeliveryView_MembersInjector implements MembersInjector<ExpressCheckoutDeliveryView> {
  private final Provider<DeliveryLocalStore> checkoutLocalStoreProvider;

  public ExpressCheckoutDeliveryView_MembersInjector(Provider<DeliveryLocalStore> checkoutLocalStoreProvider) {
    this.checkoutLocalStoreProvider = checkoutLocalStoreProvider;
  }

  public static MembersInjector<ExpressCheckoutDeliveryView> create(Provider<DeliveryLocalStore> checkoutLocalStoreProvider) {
    return new ExpressCheckoutDeliveryView_MembersInjector(checkoutLocalStoreProvider);
  }

  @Override
  public void injectMembers(ExpressCheckoutDeliveryView instance) {
    // get() runs on every injection; whether it yields the same store each time depends on the
    // provider's binding.
    injectCheckoutLocalStore(instance, checkoutLocalStoreProvider.get());
  }

  @InjectedFieldSignature("com.zallevex.belnelio.delivery.presentation.view.ExpressCheckoutDeliveryView.checkoutLocalStore")
  public static void injectCheckoutLocalStore(ExpressCheckoutDeliveryView instance, DeliveryLocalStore checkoutLocalStore) {
    instance.setCheckoutLocalStore(checkoutLocalStore);
  }
}
