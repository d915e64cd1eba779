/*
 * Supplies the MobileTrackingGatewayRetrofit-qualified Retrofit. NetworkModule.provideAuthRetrofit
 * builds it from the BelnelioApiHttpClient-qualified client, an unqualified MoshiConverterFactory
 * and a CountryHandler. MoshiMobileGatewayRetrofitFactory takes the same three inputs but calls
 * provideWebRetrofit and binds another qualifier, so the two must not be confused when edited.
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
 * Only the output and the client are qualified. The Moshi factory and the CountryHandler are
 * unqualified inputs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zallevex.belnelio.base.di.NetworkQualifiers.MobileTrackingGatewayRetrofit",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiHttpClient"
})
@DaggerGenerated
public final class MobileTrackingGatewayRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  // Supplies the MoshiConverterFactory, the second argument.
  private final Provider<MoshiConverterFactory> moshiConverterProvider;

  // Supplies the CountryHandler, the third argument.
  private final Provider<CountryHandler> converterProvider;

  public MobileTrackingGatewayRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<MoshiConverterFactory> moshiConverterProvider,
      Provider<CountryHandler> converterProvider) {
    this.clientProvider = clientProvider;
    this.moshiConverterProvider = moshiConverterProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public Retrofit get() {
    // Order of the resolved values must match provideAuthRetrofit's parameters: client, Moshi
    // factory, handler.
    return provideMobileTrackingGatewayRetrofit(clientProvider.get(), moshiConverterProvider.get(), converterProvider.get());
  }

  public static MobileTrackingGatewayRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<MoshiConverterFactory> moshiConverterProvider,
      Provider<CountryHandler> converterProvider) {
    return new MobileTrackingGatewayRetrofitFactory(clientProvider, moshiConverterProvider, converterProvider);
  }

  public static Retrofit provideMobileTrackingGatewayRetrofit(OkHttpClient client,
      MoshiConverterFactory moshiConverterFactory,
      CountryHandler countryHandler) {
    // If provideAuthRetrofit returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than binding null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthRetrofit(client, moshiConverterFactory, countryHandler));
  }
}
