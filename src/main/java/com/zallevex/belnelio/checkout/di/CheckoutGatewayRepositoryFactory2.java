/*
 * Builds a KlarnaRepository from a KlarnaApi and a PaymentTrackingApi by passing one of each to
 * CheckoutModule.INSTANCE.provideKlarnaRepository. The static method builds the repository from
 * instances the caller already has. get() resolves both providers first and then delegates to that
 * method.
 */
package com.zallevex.belnelio.checkout.di;

import com.zallevex.belnelio.checkout.domain.repository.KlarnaRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import checkout3.KlarnaApi;
import checkout3.PaymentTrackingApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutGatewayRepositoryFactory2 implements Factory<KlarnaRepository> {
  /**
   * Supplies the KlarnaApi that goes in as the first module argument.
   */
  private final Provider<KlarnaApi> gatewayProvider;

  private final Provider<PaymentTrackingApi> helperProvider;

  public CheckoutGatewayRepositoryFactory2(Provider<KlarnaApi> gatewayProvider,
      Provider<PaymentTrackingApi> helperProvider) {
    this.gatewayProvider = gatewayProvider;
    this.helperProvider = helperProvider;
  }

  public static CheckoutGatewayRepositoryFactory2 create(Provider<KlarnaApi> gatewayProvider,
      Provider<PaymentTrackingApi> helperProvider) {
    return new CheckoutGatewayRepositoryFactory2(gatewayProvider, helperProvider);
  }

  public static KlarnaRepository provideGatewayRepository(KlarnaApi klarnaApi,
      PaymentTrackingApi paymentTrackingApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // repository is never handed out.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideKlarnaRepository(klarnaApi, paymentTrackingApi));
  }

  @Override
  public KlarnaRepository get() {
    // Provider order matters: gatewayProvider feeds the KlarnaApi argument and helperProvider the
    // PaymentTrackingApi one. Nothing is cached, so each call resolves both providers and calls
    // the module again.
    return provideGatewayRepository(gatewayProvider.get(), helperProvider.get());
  }
}
