/*
 * Builds a Retrofit instance through NetworkModule.provideRetrofit from two inputs: an
 * OkHttpClient and a CountryHandler. The metadata lists the LivestreamsApiRetrofit and
 * BelnelioApiHttpClient qualifiers. Both providers are stored at construction and read once per
 * get(), client first.
 */
package com.zallevex.belnelio.livestreams.di;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata({
    "com.zallevex.belnelio.livestreams.di.LivestreamsModule.LivestreamsApiRetrofit",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiHttpClient"
})
@DaggerGenerated
public final class RetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  // Holds a CountryHandler provider. Its value goes in as the second argument of provideRetrofit.
  private final Provider<CountryHandler> jsonProvider;

  public RetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<CountryHandler> jsonProvider) {
    this.clientProvider = clientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(clientProvider.get(), jsonProvider.get());
  }

  public static RetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<CountryHandler> jsonProvider) {
    return new RetrofitFactory(clientProvider, jsonProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client, CountryHandler json) {
    // A null Retrofit from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(client, json));
  }
}
