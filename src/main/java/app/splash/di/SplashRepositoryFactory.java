/*
 * Produces the SuggestedCountryRepository for the splash feature from the remote data source that
 * SplashRemoteFactory yields, closing a chain in which an OkHttpClient becomes a LocationService
 * and then a SuggestionsRemoteDataSource. get() asks its provider for that data source and passes
 * it to SplashModule.provideSplashRepository, and checkNotNullFromProvides turns a null return
 * into a NullPointerException. No scope is recorded, so each get() requests the repository from
 * the module anew.
 */
package app.splash.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.zallevex.belnelio.feature.splash.data.remote.SuggestionsRemoteDataSource;
import com.zallevex.belnelio.feature.splash.domain.repository.SuggestedCountryRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SplashRepositoryFactory implements Factory<SuggestedCountryRepository> {
  private final SplashModule module;

  private final javax.inject.Provider<SuggestionsRemoteDataSource> provider;

  public SplashRepositoryFactory(SplashModule module,
      javax.inject.Provider<SuggestionsRemoteDataSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SuggestedCountryRepository get() {
    return provideRepository(module, provider.get());
  }

  public static SplashRepositoryFactory create(SplashModule module,
      javax.inject.Provider<SuggestionsRemoteDataSource> provider) {
    return new SplashRepositoryFactory(module, provider);
  }

  public static SuggestedCountryRepository provideRepository(SplashModule module,
      SuggestionsRemoteDataSource remote) {
    return Preconditions.checkNotNullFromProvides(module.provideSplashRepository(remote));
  }
}
