/*
 * Supplies the MobileGatewayRetrofit-qualified Retrofit, built by
 * NetworkModule.provideCountryUrlRetrofit from the BelnelioApiHttpClient-qualified client and a
 * CountryHandler. Unlike the other gateway Retrofit factories, it takes neither Gson nor a
 * converter factory as an input. get() resolves both providers on every call.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zallevex.belnelio.base.di.NetworkQualifiers.MobileGatewayRetrofit",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiHttpClient"
})
@DaggerGenerated
public final class MobileGatewayRetrofitFactory2 implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  // Supplies the CountryHandler passed as provideCountryUrlRetrofit's second argument.
  private final Provider<CountryHandler> converterProvider;

  public MobileGatewayRetrofitFactory2(Provider<OkHttpClient> clientProvider,
      Provider<CountryHandler> converterProvider) {
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public Retrofit get() {
    return provideMobileGatewayRetrofit(clientProvider.get(), converterProvider.get());
  }

  public static MobileGatewayRetrofitFactory2 create(Provider<OkHttpClient> clientProvider,
      Provider<CountryHandler> converterProvider) {
    return new MobileGatewayRetrofitFactory2(clientProvider, converterProvider);
  }

  public static Retrofit provideMobileGatewayRetrofit(OkHttpClient client,
      CountryHandler countryHandler) {
    // A null from provideCountryUrlRetrofit throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCountryUrlRetrofit(client, countryHandler));
  }
}
