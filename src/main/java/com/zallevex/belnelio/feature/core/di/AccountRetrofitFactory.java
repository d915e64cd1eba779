/*
 * Builds the SelleNixRetrofit instance by handing an OkHttpClient and a CountryHandler to
 * NetworkModule.provideBaseRetrofit. get() resolves both providers and calls newInstance, which
 * wraps the module result in a null check.
 */
package com.zallevex.belnelio.feature.core.di;

import countries.settings.CountryHandler;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded in metadata only, and get() does no caching of its own. The output is
 * tagged SelleNixRetrofit and is built on the BelnelioApiHttpClient client, the same one
 * GatewayRetrofitFactory uses.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zallevex.belnelio.base.di.NetworkQualifiers.SelleNixRetrofit",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiHttpClient"
})
@DaggerGenerated
public final class AccountRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  // Supplies the CountryHandler, which newInstance passes as provideBaseRetrofit's second argument
  // after the client.
  private final Provider<CountryHandler> prefsProvider;

  public AccountRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<CountryHandler> prefsProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Retrofit get() {
    return newInstance(okHttpClientProvider.get(), prefsProvider.get());
  }

  public static AccountRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<CountryHandler> prefsProvider) {
    return new AccountRetrofitFactory(okHttpClientProvider, prefsProvider);
  }

  public static Retrofit newInstance(OkHttpClient okHttpClient, CountryHandler prefs) {
    // checkNotNullFromProvides throws a NullPointerException if provideBaseRetrofit returns null,
    // so callers of newInstance never receive a null Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBaseRetrofit(okHttpClient, prefs));
  }
}
