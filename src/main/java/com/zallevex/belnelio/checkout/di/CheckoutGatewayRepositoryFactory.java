/*
 * Turns an AdyenApi, the type BackendGatewayFactory supplies, into an OrderApi via CheckoutModule;
 * get() pulls an AdyenApi from its provider first, so that gateway is resolved before the module
 * call.
 */
package com.zallevex.belnelio.checkout.di;

import checkout3.AdyenApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import order.api.OrderApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutGatewayRepositoryFactory implements Factory<OrderApi> {
  private final Provider<AdyenApi> gatewayProvider;

  public CheckoutGatewayRepositoryFactory(Provider<AdyenApi> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public OrderApi get() {
    return provideGatewayRepository(gatewayProvider.get());
  }

  public static CheckoutGatewayRepositoryFactory create(Provider<AdyenApi> gatewayProvider) {
    return new CheckoutGatewayRepositoryFactory(gatewayProvider);
  }

  public static OrderApi provideGatewayRepository(AdyenApi gateway) {
    // A null OrderApi from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideOrderApi(gateway));
  }
}
