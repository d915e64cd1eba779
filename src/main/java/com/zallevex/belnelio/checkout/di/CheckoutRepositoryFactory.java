/*
 * Assembles an AdyenPaymentsRepository from two network APIs: an AdyenOrderApi, the type
 * CheckoutGatewayFactory supplies, and a PaymentTrackingApi, the type
 * SerializationMobileGatewayFactory supplies. get() resolves both providers and passes them to
 * CheckoutModule, which builds the repository; nothing is cached here.
 */
package com.zallevex.belnelio.checkout.di;

import checkout3.AdyenOrderApi;
import checkout3.PaymentTrackingApi;
import com.zallevex.belnelio.checkout.domain.repository.AdyenPaymentsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutRepositoryFactory implements Factory<AdyenPaymentsRepository> {
  private final Provider<AdyenOrderApi> checkoutGatewayProvider;

  /**
   * Supplies the PaymentTrackingApi that is passed as the module's second argument.
   */
  private final Provider<PaymentTrackingApi> serializationGatewayProvider;

  public CheckoutRepositoryFactory(Provider<AdyenOrderApi> checkoutGatewayProvider,
      Provider<PaymentTrackingApi> serializationGatewayProvider) {
    this.checkoutGatewayProvider = checkoutGatewayProvider;
    this.serializationGatewayProvider = serializationGatewayProvider;
  }

  @Override
  public AdyenPaymentsRepository get() {
    // Java evaluates arguments left to right, so the AdyenOrderApi is resolved before the
    // PaymentTrackingApi; if the first provider throws, the second is never asked.
    return provideCheckoutRepository(checkoutGatewayProvider.get(), serializationGatewayProvider.get());
  }

  public static CheckoutRepositoryFactory create(
      Provider<AdyenOrderApi> checkoutGatewayProvider,
      Provider<PaymentTrackingApi> serializationGatewayProvider) {
    return new CheckoutRepositoryFactory(checkoutGatewayProvider, serializationGatewayProvider);
  }

  public static AdyenPaymentsRepository provideCheckoutRepository(AdyenOrderApi checkoutGateway,
      PaymentTrackingApi serializationGateway) {
    // A null repository from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideAdyenPaymentsRepository(checkoutGateway, serializationGateway));
  }
}
