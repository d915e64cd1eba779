/*
 * Supplies a Retrofit that NetworkModule.provideConverterRetrofit builds from an OkHttpClient, a
 * Converter.Factory and the CountryHandler. The constructor or create stores the providers without
 * resolving them. get resolves them in the order client, converter, settings and hands them to the
 * static method, which turns a null result into a NullPointerException.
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
 * Takes the same inputs as NewGatewayRetrofitFactory: the BelnelioApiHttpClient, the unqualified
 * Converter.Factory and the CountryHandler. It is bound under SerializationMobileGatewayRetrofit
 * and built by provideConverterRetrofit, so the two Retrofits differ only through that module
 * method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.zallevex.belnelio.base.di.NetworkQualifiers.SerializationMobileGatewayRetrofit", "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiHttpClient"})
@DaggerGenerated
public final class MobileGatewayRetrofitFactory implements Factory<Retrofit> {
  // Takes the BelnelioApiHttpClient binding, the second name in the qualifier metadata. The first
  // name qualifies the Retrofit this class produces.
  private final Provider<OkHttpClient> httpClient;

  // The key is the Converter.Factory interface. A binding of a concrete subtype such as
  // MoshiConverterFactory does not fill this slot.
  private final Provider<Converter.Factory> converterFactory;

  private final Provider<CountryHandler> settings;

  public MobileGatewayRetrofitFactory(Provider<OkHttpClient> httpClient,
      Provider<Converter.Factory> converterFactory, Provider<CountryHandler> settings) {
    this.httpClient = httpClient;
    this.converterFactory = converterFactory;
    this.settings = settings;
  }

  @Override
  public Retrofit get() {
    // This class keeps no Retrofit of its own. Each call returns whatever the module builds.
    return provideSerializationMobileGatewayRetrofit(httpClient.get(), converterFactory.get(), settings.get());
  }

  public static MobileGatewayRetrofitFactory create(Provider<OkHttpClient> httpClient,
      Provider<Converter.Factory> converterFactory, Provider<CountryHandler> settings) {
    return new MobileGatewayRetrofitFactory(httpClient, converterFactory, settings);
  }

  public static Retrofit provideSerializationMobileGatewayRetrofit(OkHttpClient httpClient,
      Converter.Factory converterFactory, CountryHandler settings) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConverterRetrofit(httpClient, converterFactory, settings));
  }
}
