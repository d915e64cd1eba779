/*
 * Implements DeliveryViewModelFactory by forwarding the four arguments of create unchanged to
 * DeliveryViewModelAssisted_Factory.get, which adds the injected services. Both static methods
 * wrap a new instance in an InstanceFactory, so that provider returns the same factory object on
 * every get.
 */
package com.zallevex.belnelio.delivery.presentation.fragment.viewmodel;

import cart2.CartType;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class DeliveryViewModel_AssistedFactory_Impl implements DeliveryViewModel.DeliveryViewModelFactory {
  private final DeliveryViewModelAssisted_Factory delegateFactory;

  DeliveryViewModel_AssistedFactory_Impl(DeliveryViewModelAssisted_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeliveryViewModel create(String cartId, CartType cartType, boolean isCartDelivery,
      List<Long> carrierIds) {
    return delegateFactory.get(cartId, cartType, isCartDelivery, carrierIds);
  }

  public static Provider<DeliveryViewModel.DeliveryViewModelFactory> createProvider(
      DeliveryViewModelAssisted_Factory delegateFactory) {
    return InstanceFactory.create(new DeliveryViewModel_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as createProvider but typed as Dagger's own Provider interface; each call to either
   * method makes a separate instance.
   */
  public static dagger.internal.Provider<DeliveryViewModel.DeliveryViewModelFactory> createFactoryProvider(
      DeliveryViewModelAssisted_Factory delegateFactory) {
    return InstanceFactory.create(new DeliveryViewModel_AssistedFactory_Impl(delegateFactory));
  }
}
