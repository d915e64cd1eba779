/*
 * Produces a Retrofit on demand from two providers. get() resolves the OkHttpClient and the
 * CountryHandler and passes both through newInstance to ProductListingModule.provideRetrofit. The
 * null check means a missing client configuration surfaces at injection time, not at the first
 * request.
 */
package com.zallevex.belnelio.productlisting.di;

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
 * Builds the Retrofit published under NavigationApiRetrofit from an OkHttpClient qualified as
 * BelnelioApiHttpClient and a CountryHandler. Both API factories in this package take their Retrofit
 * from that qualifier.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.zallevex.belnelio.productlisting.di.NavigationModule.NavigationApiRetrofit",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiHttpClient"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitClientFactory implements Factory<Retrofit> {
  // Carries the OkHttpClient bound under the BelnelioApiHttpClient qualifier, not an unqualified
  // client.
  private final Provider<OkHttpClient> okHttpProvider;

  // Despite the name, this provider delivers a CountryHandler, which newInstance passes as
  // belnelioConfig.
  private final Provider<CountryHandler> belnelioConfigProvider;

  public RetrofitClientFactory(Provider<OkHttpClient> okHttpProvider,
      Provider<CountryHandler> belnelioConfigProvider) {
    this.okHttpProvider = okHttpProvider;
    this.belnelioConfigProvider = belnelioConfigProvider;
  }

  @Override
  public Retrofit get() {
    // Each call asks the module for a Retrofit again. This class keeps none, so sharing depends on
    // how the factory is wrapped.
    return newInstance(okHttpProvider.get(), belnelioConfigProvider.get());
  }

  public static RetrofitClientFactory create(Provider<OkHttpClient> okHttpProvider,
      Provider<CountryHandler> belnelioConfigProvider) {
    return new RetrofitClientFactory(okHttpProvider, belnelioConfigProvider);
  }

  public static Retrofit newInstance(OkHttpClient okHttp, CountryHandler belnelioConfig) {
    // Throws NullPointerException if provideRetrofit returns null.
    return Preconditions.checkNotNullFromProvides(ProductListingModule.INSTANCE.provideRetrofit(okHttp, belnelioConfig));
  }
}
