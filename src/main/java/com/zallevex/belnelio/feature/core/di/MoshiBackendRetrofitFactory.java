/*
 * Supplies a Retrofit that NetworkModule.provideMoshiRetrofit builds from an OkHttpClient, a
 * MoshiConverterFactory and the CountryHandler. The three providers stay unresolved until get. get
 * resolves client, converter and settings in that order and passes them to
 * provideMoshiBackendRetrofit, which turns a null from the module into a NullPointerException.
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
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Retrofit bound under MoshiBackendGatewayRetrofit, running over the BelnelioApiHttpClient. It asks
 * for the concrete MoshiConverterFactory type, so it takes the MoshiConverterFactoryProvider
 * binding. The serialization gateway factories take the Converter.Factory binding instead.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.zallevex.belnelio.base.di.NetworkQualifiers.MoshiBackendGatewayRetrofit", "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiHttpClient"})
@DaggerGenerated
public final class MoshiBackendRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClient;

  private final Provider<MoshiConverterFactory> converterFactory;

  // Takes the unqualified CountryHandler, the same settings input that the other gateway Retrofits
  // in this package take.
  private final Provider<CountryHandler> settings;

  public MoshiBackendRetrofitFactory(Provider<OkHttpClient> httpClient,
      Provider<MoshiConverterFactory> converterFactory, Provider<CountryHandler> settings) {
    this.httpClient = httpClient;
    this.converterFactory = converterFactory;
    this.settings = settings;
  }

  @Override
  public Retrofit get() {
    // Each call goes back to the module, and no Retrofit is kept in this class.
    return provideMoshiBackendRetrofit(httpClient.get(), converterFactory.get(), settings.get());
  }

  public static MoshiBackendRetrofitFactory create(Provider<OkHttpClient> httpClient,
      Provider<MoshiConverterFactory> converterFactory, Provider<CountryHandler> settings) {
    return new MoshiBackendRetrofitFactory(httpClient, converterFactory, settings);
  }

  public static Retrofit provideMoshiBackendRetrofit(OkHttpClient httpClient,
      MoshiConverterFactory converterFactory, CountryHandler settings) {
    // This Retrofit uses provideMoshiRetrofit, while the serialization gateways use
    // provideConverterRetrofit and provideDefaultRetrofit. Any setup specific to this Retrofit
    // therefore sits in that module method.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMoshiRetrofit(httpClient, converterFactory, settings));
  }
}
