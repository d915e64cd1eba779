/*
 * Builds the splash SuggestionsRemoteDataSource from a LocationService, the type that
 * HttpClientFactory yields. get() obtains the service from its provider and passes it to
 * SplashModule.provideRemoteDataSource, and fails with a NullPointerException if the module
 * returns null. No scope is recorded, so every get() repeats the provider lookup and the module
 * call rather than reusing an earlier result.
 */
package app.splash.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.location.network.LocationService;
import com.zallevex.belnelio.feature.splash.data.remote.SuggestionsRemoteDataSource;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SplashRemoteFactory implements Factory<SuggestionsRemoteDataSource> {
  private final SplashModule module;

  private final javax.inject.Provider<LocationService> provider;

  public SplashRemoteFactory(SplashModule module,
      javax.inject.Provider<LocationService> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SuggestionsRemoteDataSource get() {
    return provideRemote(module, provider.get());
  }

  public static SplashRemoteFactory create(SplashModule module,
      javax.inject.Provider<LocationService> provider) {
    return new SplashRemoteFactory(module, provider);
  }

  public static SuggestionsRemoteDataSource provideRemote(SplashModule module,
      LocationService apiService) {
    return Preconditions.checkNotNullFromProvides(module.provideRemoteDataSource(apiService));
  }
}
