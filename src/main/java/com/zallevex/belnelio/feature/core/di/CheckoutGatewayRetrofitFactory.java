/*
 * Supplies the CheckoutGatewayRetrofit-qualified Retrofit. NetworkModule.provideNamedRetrofit
 * builds it from the BelnelioApiHttpClient-qualified OkHttpClient, an unqualified
 * Converter.Factory and a CountryHandler. The Converter.Factory comes from whatever unqualified
 * binding the graph holds for that type, and CallAdapterFactoryFactory is one such binding.
 */
package com.zallevex.belnelio.feature.core.di;

import countries.settings.CountryHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds a Retrofit through provideNamedRetrofit from a client, a Converter.Factory and a CountryHandler. The
 * handler lives in the field named converterProvider. All three are resolved on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zallevex.belnelio.base.di.NetworkQualifiers.CheckoutGatewayRetrofit",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiHttpClient"
})
@DaggerGenerated
public final class CheckoutGatewayRetrofitFactory implements Factory<Retrofit> {
  // Supplies the BelnelioApiHttpClient-qualified client, the first argument.
  private final Provider<OkHttpClient> clientProvider;

  // Supplies the Converter.Factory passed as provideNamedRetrofit's second argument.
  private final Provider<retrofit2.Converter.Factory> adapterFactoryProvider;

  private final Provider<CountryHandler> converterProvider;

  // Stores the providers without resolving them, so nothing is built until get().
  public CheckoutGatewayRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<retrofit2.Converter.Factory> adapterFactoryProvider, Provider<CountryHandler> converterProvider) {
    this.clientProvider = clientProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public Retrofit get() {
    // Resolution order is client, Converter.Factory, CountryHandler. It must match provideNamedRetrofit's
    // parameter order.
    return provideCheckoutGatewayRetrofit(clientProvider.get(), adapterFactoryProvider.get(), converterProvider.get());
  }

  // Static counterpart of the constructor. It also stores the providers unresolved.
  public static CheckoutGatewayRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<retrofit2.Converter.Factory> adapterFactoryProvider, Provider<CountryHandler> converterProvider) {
    return new CheckoutGatewayRetrofitFactory(clientProvider, adapterFactoryProvider, converterProvider);
  }

  // Callable directly with ready values, bypassing the providers.
  public static Retrofit provideCheckoutGatewayRetrofit(OkHttpClient client, retrofit2.Converter.Factory adapterFactory,
      CountryHandler countryHandler) {
    // If provideNamedRetrofit returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than returning it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNamedRetrofit(client, adapterFactory, countryHandler));
  }
}
