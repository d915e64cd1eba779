/*
 * Adapts SelectBillingViewModelAssistedFactory to the
 * SelectBillingViewModel.SelectBillingViewModelFactory interface by forwarding create() to
 * createViewModel(). It also offers two static methods that wrap one adapter in an InstanceFactory
 * provider.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel;

import com.adyen.checkout.components.core.StoredPaymentMethod;

import cart2.CartType;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import java.util.List;

@DaggerGenerated
public final class ViewModelBindingFactory implements SelectBillingViewModel.SelectBillingViewModelFactory {
  private final SelectBillingViewModelAssistedFactory factory;

  ViewModelBindingFactory(SelectBillingViewModelAssistedFactory factory) {
    this.factory = factory;
  }

  @Override
  public SelectBillingViewModel create(List<StoredPaymentMethod> paymentMethod,
      CartType cartType, String cartId) {
    // Passes the three assisted arguments through unchanged and in the same order.
    return factory.createViewModel(paymentMethod, cartType, cartId);
  }

  /**
   * Each call builds a new adapter, but the returned provider hands back that same adapter on
   * every get(). createProvider differs only in returning dagger.internal.Provider.
   */
  public static Provider<SelectBillingViewModel.SelectBillingViewModelFactory> provide(
      SelectBillingViewModelAssistedFactory factory) {
    return InstanceFactory.create(new ViewModelBindingFactory(factory));
  }

  public static dagger.internal.Provider<SelectBillingViewModel.SelectBillingViewModelFactory> createProvider(
      SelectBillingViewModelAssistedFactory factory) {
    return InstanceFactory.create(new ViewModelBindingFactory(factory));
  }
}
