/*
 * Builds the Retrofit tagged MoshiNewGatewayRetrofit by combining an OkHttpClient, a
 * MoshiConverterFactory and a CountryHandler in NetworkModule.provideDetailRetrofit. get()
 * resolves the three providers per call and passes them to newInstance, which null-checks the
 * module's result. AccountRetrofitFactory builds on the same client qualifier but calls
 * provideBaseRetrofit and takes no converter.
 */
package com.zallevex.belnelio.feature.core.di;

import countries.settings.CountryHandler;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is recorded as Singleton, but get() itself builds a new Retrofit each time, so sharing
 * one instance depends on whatever holds this factory. MoshiNewGatewayRetrofit tags the output,
 * and BelnelioApiHttpClient selects the OkHttpClient input.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zallevex.belnelio.base.di.NetworkQualifiers.MoshiNewGatewayRetrofit",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiHttpClient"
})
@DaggerGenerated
public final class GatewayRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  // At the parameter level, this converter is the only input that separates this Retrofit's setup
  // from AccountRetrofitFactory's. No qualifier is recorded for it, so it comes from the plain
  // MoshiConverterFactory binding.
  private final Provider<MoshiConverterFactory> moshiConverterProvider;

  private final Provider<CountryHandler> prefsProvider;

  public GatewayRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> moshiConverterProvider, Provider<CountryHandler> prefsProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiConverterProvider = moshiConverterProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Retrofit get() {
    return newInstance(okHttpClientProvider.get(), moshiConverterProvider.get(), prefsProvider.get());
  }

  public static GatewayRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> moshiConverterProvider, Provider<CountryHandler> prefsProvider) {
    return new GatewayRetrofitFactory(okHttpClientProvider, moshiConverterProvider, prefsProvider);
  }

  public static Retrofit newInstance(OkHttpClient okHttpClient, MoshiConverterFactory moshiConverter,
      CountryHandler prefs) {
    // Throws a NullPointerException if provideDetailRetrofit returns null, so get() never yields a
    // null Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDetailRetrofit(okHttpClient, moshiConverter, prefs));
  }
}
