/*
 * Produces a checkout3.CheckoutRepository by passing a PayPalApi and a PaymentTrackingApi to
 * CheckoutModule.INSTANCE.providePayPalRemoteDataSource. CheckoutHelperRepositoryFactory wraps the
 * result into a PayPalRepository. This mirrors how CheckoutGatewayRepositoryFactory2 combines
 * KlarnaApi with the same tracking API type.
 */
package com.zallevex.belnelio.checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import checkout3.PayPalApi;
import checkout3.CheckoutRepository;
import checkout3.PaymentTrackingApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutServiceRepositoryFactory implements Factory<CheckoutRepository> {
  /**
   * Feeds the first module argument, the PayPal service.
   */
  private final Provider<PayPalApi> serviceProvider;

  /**
   * Feeds the second module argument, the same type the Klarna repository factory takes.
   */
  private final Provider<PaymentTrackingApi> helperProvider;

  public CheckoutServiceRepositoryFactory(Provider<PayPalApi> serviceProvider,
      Provider<PaymentTrackingApi> helperProvider) {
    this.serviceProvider = serviceProvider;
    this.helperProvider = helperProvider;
  }

  public static CheckoutServiceRepositoryFactory create(Provider<PayPalApi> serviceProvider,
      Provider<PaymentTrackingApi> helperProvider) {
    return new CheckoutServiceRepositoryFactory(serviceProvider, helperProvider);
  }

  public static CheckoutRepository provideServiceRepository(PayPalApi payPalApi,
      PaymentTrackingApi paymentTrackingApi) {
    // A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.providePayPalRemoteDataSource(payPalApi, paymentTrackingApi));
  }

  @Override
  public CheckoutRepository get() {
    // Both providers are resolved on every call, PayPalApi first.
    return provideServiceRepository(serviceProvider.get(), helperProvider.get());
  }
}
