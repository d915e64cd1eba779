/*
 * Turns the Retrofit instance bound under the NetworkQualifiers.MoshiMobileGatewayRetrofit
 * qualifier into a KlarnaApi through CheckoutModule.INSTANCE.provideKlarnaApi. A null result is
 * rejected.
 */
package com.zallevex.belnelio.checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import checkout3.KlarnaApi;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.MoshiMobileGatewayRetrofit")
@ScopeMetadata
public final class CheckoutGatewayServiceFactory implements Factory<KlarnaApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CheckoutGatewayServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static CheckoutGatewayServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new CheckoutGatewayServiceFactory(retrofitProvider);
  }

  public static KlarnaApi provideGatewayService(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideKlarnaApi(retrofit));
  }

  @Override
  public KlarnaApi get() {
    // No result is kept; each call reads the provider and calls the module again.
    return provideGatewayService(retrofitProvider.get());
  }
}
