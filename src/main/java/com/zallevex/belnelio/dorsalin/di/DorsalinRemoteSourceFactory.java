/*
 * Builds DorsalinRemoteDataSource from a DorsalinCustomersApi and a CountryHandler through
 * DorsalinApiModule.provideDorsalinRepository. The API type it consumes is the type
 * DorsalinNetworkClientFactory produces.
 */
package com.zallevex.belnelio.dorsalin.di;

import com.zallevex.belnelio.dorsalin.data.remote.DorsalinCustomersApi;
import com.zallevex.belnelio.dorsalin.data.remote.DorsalinRemoteDataSource;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so each get() calls the module again. Whether callers share a data source depends only
 * on what provideDorsalinRepository returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DorsalinRemoteSourceFactory implements Factory<DorsalinRemoteDataSource> {
  private final javax.inject.Provider<DorsalinCustomersApi> apiProvider;

  private final javax.inject.Provider<CountryHandler> settingsProvider;

  public DorsalinRemoteSourceFactory(javax.inject.Provider<DorsalinCustomersApi> apiProvider,
      javax.inject.Provider<CountryHandler> settingsProvider) {
    this.apiProvider = apiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DorsalinRemoteDataSource get() {
    return provideRemoteDataSource(apiProvider.get(), settingsProvider.get());
  }

  public static DorsalinRemoteSourceFactory create(javax.inject.Provider<DorsalinCustomersApi> apiProvider,
      javax.inject.Provider<CountryHandler> settingsProvider) {
    return new DorsalinRemoteSourceFactory(apiProvider, settingsProvider);
  }

  public static DorsalinRemoteDataSource provideRemoteDataSource(DorsalinCustomersApi api,
      CountryHandler settings) {
    // Arguments reach the module in the order api, settings. A null result throws
    // NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(DorsalinApiModule.INSTANCE.provideDorsalinRepository(api, settings));
  }
}
