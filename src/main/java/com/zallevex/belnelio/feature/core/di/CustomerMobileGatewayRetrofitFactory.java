/*
 * Supplies the CustomerMobileGatewayRetrofit-qualified Retrofit, built by
 * NetworkModule.provideBaseUrlRetrofit from an OkHttpClient and an unqualified Converter.Factory.
 * Its client carries the BelnelioStaticApiHttpClient qualifier, not the BelnelioApiHttpClient one
 * that the other gateway Retrofit factories take.
 */
package com.zallevex.belnelio.feature.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds a Retrofit through provideBaseUrlRetrofit from a client and a Converter.Factory. Unlike the other
 * gateway factories here, it takes no CountryHandler.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zallevex.belnelio.base.di.NetworkQualifiers.CustomerMobileGatewayRetrofit",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioStaticApiHttpClient"
})
@DaggerGenerated
public final class CustomerMobileGatewayRetrofitFactory implements Factory<Retrofit> {
  // Supplies the BelnelioStaticApiHttpClient-qualified client.
  private final Provider<OkHttpClient> clientProvider;

  // Supplies the unqualified Converter.Factory, the second argument.
  private final Provider<retrofit2.Converter.Factory> adapterFactoryProvider;

  public CustomerMobileGatewayRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<retrofit2.Converter.Factory> adapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are resolved again on each call, and no Retrofit is kept between calls.
    return provideCustomerMobileGatewayRetrofit(clientProvider.get(), adapterFactoryProvider.get());
  }

  public static CustomerMobileGatewayRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<retrofit2.Converter.Factory> adapterFactoryProvider) {
    return new CustomerMobileGatewayRetrofitFactory(clientProvider, adapterFactoryProvider);
  }

  public static Retrofit provideCustomerMobileGatewayRetrofit(OkHttpClient client,
      retrofit2.Converter.Factory adapterFactory) {
    // If provideBaseUrlRetrofit returns null, a NullPointerException is thrown instead.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBaseUrlRetrofit(client, adapterFactory));
  }
}
