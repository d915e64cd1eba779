/*
 * Builds an AdyenApi by handing a Retrofit instance to CheckoutModule; get() fetches the Retrofit
 * from its provider on every call, and nothing here caches the result.
 */
package com.zallevex.belnelio.checkout.di;

import checkout3.AdyenApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.BackendGatewayRetrofit")
@DaggerGenerated
public final class BackendGatewayFactory implements Factory<AdyenApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BackendGatewayFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdyenApi get() {
    return provideBackendGateway(retrofitProvider.get());
  }

  public static BackendGatewayFactory create(Provider<Retrofit> retrofitProvider) {
    return new BackendGatewayFactory(retrofitProvider);
  }

  public static AdyenApi provideBackendGateway(Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here rather than reaching
    // dependents.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideAdyenApi(retrofit));
  }
}
