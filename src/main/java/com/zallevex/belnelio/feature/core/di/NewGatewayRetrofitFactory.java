/*
 * Supplies the Retrofit bound under SerializationNewGatewayRetrofit.
 * NetworkModule.provideDefaultRetrofit builds it from the BelnelioApiHttpClient, the unqualified
 * Converter.Factory and the CountryHandler. get resolves the three providers in declaration order
 * and passes them on, and the static method throws NullPointerException if the module returns
 * null.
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
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The first qualifier names the output and the second the OkHttpClient input. The converter and
 * settings inputs carry no qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.zallevex.belnelio.base.di.NetworkQualifiers.SerializationNewGatewayRetrofit", "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiHttpClient"})
@DaggerGenerated
public final class NewGatewayRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClient;

  // The key is the Converter.Factory interface. A concrete MoshiConverterFactory binding does not
  // fill it.
  private final Provider<Converter.Factory> converterFactory;

  private final Provider<CountryHandler> settings;

  public NewGatewayRetrofitFactory(Provider<OkHttpClient> httpClient,
      Provider<Converter.Factory> converterFactory, Provider<CountryHandler> settings) {
    this.httpClient = httpClient;
    this.converterFactory = converterFactory;
    this.settings = settings;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here, so every call builds through the module again.
    return provideSerializationNewGatewayRetrofit(httpClient.get(), converterFactory.get(), settings.get());
  }

  public static NewGatewayRetrofitFactory create(Provider<OkHttpClient> httpClient,
      Provider<Converter.Factory> converterFactory, Provider<CountryHandler> settings) {
    return new NewGatewayRetrofitFactory(httpClient, converterFactory, settings);
  }

  public static Retrofit provideSerializationNewGatewayRetrofit(OkHttpClient httpClient,
      Converter.Factory converterFactory, CountryHandler settings) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDefaultRetrofit(httpClient, converterFactory, settings));
  }
}
