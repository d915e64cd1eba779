/*
 * Builds the Retrofit for the shade comparer API from a qualified OkHttpClient and a
 * CountryHandler, through AppModule.provideRetrofit. Its output carries the same Retrofit
 * qualifier that RemoteDataSourceFactory depends on, which is how the API gets this instance.
 */
package com.zallevex.belnelio.shadecomparer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import countries.settings.CountryHandler;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * The first qualifier marks the Retrofit produced here, and the second marks the OkHttpClient
 * dependency. The binding is unscoped, so each get() builds through the module again.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.zallevex.belnelio.shadecomparer.di.ShadeComparerModule.ShadeComparerApiRetrofit",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiHttpClient"
})
@DaggerGenerated
public final class RetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  // Resolved in get() and passed unchanged to the module as the second argument of
  // provideRetrofit.
  private final Provider<CountryHandler> converterFactoryProvider;

  public RetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<CountryHandler> converterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(clientProvider.get(), converterFactoryProvider.get());
  }

  public static RetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<CountryHandler> converterFactoryProvider) {
    return new RetrofitFactory(clientProvider, converterFactoryProvider);
  }

  // Rejects a null Retrofit from the module with NullPointerException.
  public static Retrofit provideRetrofit(OkHttpClient client, CountryHandler converterFactory) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofit(client, converterFactory));
  }
}
