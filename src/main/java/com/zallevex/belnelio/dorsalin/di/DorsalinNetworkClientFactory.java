/*
 * Creates the DorsalinCustomersApi by passing a qualified Retrofit instance to
 * DorsalinApiModule.provideDorsalinApi. Each get() resolves the Retrofit provider and repeats that
 * call.
 */
package com.zallevex.belnelio.dorsalin.di;

import com.zallevex.belnelio.dorsalin.data.remote.DorsalinCustomersApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.BloomreachRetrofit")
@DaggerGenerated
public final class DorsalinNetworkClientFactory implements Factory<DorsalinCustomersApi> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public DorsalinNetworkClientFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DorsalinCustomersApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static DorsalinNetworkClientFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new DorsalinNetworkClientFactory(retrofitProvider);
  }

  public static DorsalinCustomersApi provideApi(Retrofit retrofitProvider) {
    // A null result from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(DorsalinApiModule.INSTANCE.provideDorsalinApi(retrofitProvider));
  }
}
