/*
 * Builds a Retrofit for the reco feature. On every call, get() asks both providers for a value and
 * passes the HTTP client and the CountryHandler to RecoModule.INSTANCE.provideRetrofit, throwing
 * if that returns null. No instance is kept, so two get() calls run the module method twice.
 */
package com.zallevex.belnelio.feature.reco.di;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Produces the RecoRetrofit-qualified Retrofit from the client qualified as BelnelioApiHttpClient.
 * Scope metadata is empty, so this binding is unscoped.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.zallevex.belnelio.feature.reco.di.RecoModule.RecoRetrofit",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiHttpClient"
})
@ScopeMetadata
public final class ProvideRecoRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  // Passed as the config argument of provideRetrofit, alongside the client.
  private final Provider<CountryHandler> configProvider;

  public ProvideRecoRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<CountryHandler> configProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    return provideRecoRetrofit(okHttpClientProvider.get(), configProvider.get());
  }

  public static ProvideRecoRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<CountryHandler> configProvider) {
    return new ProvideRecoRetrofitFactory(okHttpClientProvider, configProvider);
  }

  // Static form of get() for callers that already hold both values; the client comes first, the
  // config second.
  public static Retrofit provideRecoRetrofit(OkHttpClient okHttpClient, CountryHandler config) {
    return Preconditions.checkNotNullFromProvides(RecoModule.INSTANCE.provideRetrofit(okHttpClient, config));
  }
}
