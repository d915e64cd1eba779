/*
 * Supplies the Retrofit bound under the BackendGatewayRetrofit qualifier.
 * NetworkModule.provideGsonRetrofit builds it from the BelnelioApiHttpClient-qualified
 * OkHttpClient, a Gson and a CountryHandler. get() takes one value from each provider and passes
 * them to the static provide method, which can also be called directly with arguments already in
 * hand.
 */
package com.zallevex.belnelio.feature.core.di;

import com.google.gson.Gson;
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
 * Singleton scope is only recorded here. get() keeps no instance, so each call resolves all three
 * providers and asks the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BackendGatewayRetrofit",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiHttpClient"
})
@DaggerGenerated
public final class BackendGatewayRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  // Supplies the CountryHandler passed as provideGsonRetrofit's third argument.
  private final Provider<CountryHandler> converterProvider;

  public BackendGatewayRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider, Provider<CountryHandler> converterProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public Retrofit get() {
    return provideBackendGatewayRetrofit(clientProvider.get(), gsonProvider.get(), converterProvider.get());
  }

  public static BackendGatewayRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider, Provider<CountryHandler> converterProvider) {
    return new BackendGatewayRetrofitFactory(clientProvider, gsonProvider, converterProvider);
  }

  public static Retrofit provideBackendGatewayRetrofit(OkHttpClient client, Gson gson,
      CountryHandler countryHandler) {
    // If provideGsonRetrofit returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting a null binding through.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGsonRetrofit(client, gson, countryHandler));
  }
}
