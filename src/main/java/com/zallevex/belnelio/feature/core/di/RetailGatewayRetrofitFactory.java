/*
 * Supplies a Retrofit that NetworkModule.provideCountryRetrofit builds from an OkHttpClient and
 * the CountryHandler. The constructor or create stores both providers unresolved. get resolves the
 * client first, then the handler, and the static method throws NullPointerException if the module
 * returns null.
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
 * Bound under RetailGatewayUrl, built from the BelnelioStaticApiHttpClient and the CountryHandler,
 * with no converter input. The gatewayUrl field holds the OkHttpClient provider, and
 * staticApiClient holds the CountryHandler one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.zallevex.belnelio.base.di.NetworkQualifiers.RetailGatewayUrl", "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioStaticApiHttpClient"})
@DaggerGenerated
public final class RetailGatewayRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> gatewayUrl;

  private final Provider<CountryHandler> staticApiClient;

  public RetailGatewayRetrofitFactory(Provider<OkHttpClient> gatewayUrl,
      Provider<CountryHandler> staticApiClient) {
    this.gatewayUrl = gatewayUrl;
    this.staticApiClient = staticApiClient;
  }

  @Override
  public Retrofit get() {
    // No Retrofit is cached here, so each call builds through the module again.
    return provideRetailGatewayRetrofit(gatewayUrl.get(), staticApiClient.get());
  }

  public static RetailGatewayRetrofitFactory create(Provider<OkHttpClient> gatewayUrl,
      Provider<CountryHandler> staticApiClient) {
    return new RetailGatewayRetrofitFactory(gatewayUrl, staticApiClient);
  }

  // This is the only Retrofit factory in this package that passes no converter argument, so
  // provideCountryRetrofit receives none from this class.
  public static Retrofit provideRetailGatewayRetrofit(OkHttpClient gatewayUrl,
      CountryHandler staticApiClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCountryRetrofit(gatewayUrl, staticApiClient));
  }
}
