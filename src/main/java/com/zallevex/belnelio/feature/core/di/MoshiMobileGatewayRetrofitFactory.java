/*
 * Supplies the MoshiMobileGatewayRetrofit-qualified Retrofit. NetworkModule.provideWebRetrofit
 * builds it from the BelnelioApiHttpClient-qualified client, an unqualified MoshiConverterFactory
 * and a CountryHandler. MobileTrackingGatewayRetrofitFactory has the same three inputs but calls
 * provideAuthRetrofit, so the module method and the qualifier are what set them apart.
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
 * The first qualifier marks the output and the second marks the client. The other two inputs are
 * unqualified.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zallevex.belnelio.base.di.NetworkQualifiers.MoshiMobileGatewayRetrofit",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiHttpClient"
})
@DaggerGenerated
public final class MoshiMobileGatewayRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  // Supplies the MoshiConverterFactory, the second argument.
  private final Provider<MoshiConverterFactory> moshiConverterProvider;

  // Supplies the CountryHandler, the third argument.
  private final Provider<CountryHandler> converterProvider;

  public MoshiMobileGatewayRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<MoshiConverterFactory> moshiConverterProvider,
      Provider<CountryHandler> converterProvider) {
    this.clientProvider = clientProvider;
    this.moshiConverterProvider = moshiConverterProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves all three providers afresh and asks the module for a new Retrofit.
    return provideMoshiMobileGatewayRetrofit(clientProvider.get(), moshiConverterProvider.get(), converterProvider.get());
  }

  public static MoshiMobileGatewayRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<MoshiConverterFactory> moshiConverterProvider,
      Provider<CountryHandler> converterProvider) {
    return new MoshiMobileGatewayRetrofitFactory(clientProvider, moshiConverterProvider, converterProvider);
  }

  public static Retrofit provideMoshiMobileGatewayRetrofit(OkHttpClient client,
      MoshiConverterFactory moshiConverterFactory,
      CountryHandler countryHandler) {
    // A null from provideWebRetrofit is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWebRetrofit(client, moshiConverterFactory, countryHandler));
  }
}
