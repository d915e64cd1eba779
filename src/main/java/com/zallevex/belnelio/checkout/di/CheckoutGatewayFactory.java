/*
 * Produces an AdyenOrderApi by passing a Retrofit to CheckoutModule; the Retrofit is fetched from
 * the provider on each get(), nothing is cached, and a null module result throws.
 */
package com.zallevex.belnelio.checkout.di;

import checkout3.AdyenOrderApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.CheckoutGatewayRetrofit")
@DaggerGenerated
public final class CheckoutGatewayFactory implements Factory<AdyenOrderApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CheckoutGatewayFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdyenOrderApi get() {
    return provideCheckoutGateway(retrofitProvider.get());
  }

  public static CheckoutGatewayFactory create(Provider<Retrofit> retrofitProvider) {
    return new CheckoutGatewayFactory(retrofitProvider);
  }

  /**
   * Static, so a caller already holding a Retrofit can build the API without wrapping it in a
   * Provider.
   */
  public static AdyenOrderApi provideCheckoutGateway(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideAdyenOrderApi(retrofit));
  }
}
