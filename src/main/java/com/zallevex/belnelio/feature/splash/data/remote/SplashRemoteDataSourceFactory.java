/*
 * Builds SuggestionsRemoteDataSourceImp objects for the Dagger graph. get takes a LocationService
 * from the provider at call time and hands it to newInstance, which calls the constructor.
 */
package com.zallevex.belnelio.feature.splash.data.remote;

import app.location.network.LocationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashRemoteDataSourceFactory implements Factory<SuggestionsRemoteDataSourceImp> {
  private final Provider<LocationService> provider;

  public SplashRemoteDataSourceFactory(Provider<LocationService> provider) {
    this.provider = provider;
  }

  /**
   * Each call creates a new data source; whether the LocationService is shared depends on how its
   * provider is scoped.
   */
  @Override
  public SuggestionsRemoteDataSourceImp get() {
    return newInstance(provider.get());
  }

  public static SplashRemoteDataSourceFactory create(
      Provider<LocationService> provider) {
    return new SplashRemoteDataSourceFactory(provider);
  }

  public static SuggestionsRemoteDataSourceImp newInstance(
      LocationService service) {
    return new SuggestionsRemoteDataSourceImp(service);
  }
}
