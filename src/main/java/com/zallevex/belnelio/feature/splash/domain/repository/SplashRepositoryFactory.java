/*
 * Supplies SuggestedCountryRepositoryImp objects to the Dagger graph. get pulls a
 * SuggestionsRemoteDataSource from the provider and passes it to newInstance, which runs the
 * constructor.
 */
package com.zallevex.belnelio.feature.splash.domain.repository;

import com.zallevex.belnelio.feature.splash.data.remote.SuggestionsRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashRepositoryFactory implements Factory<SuggestedCountryRepositoryImp> {
  /**
   * Typed on the interface, so the repository receives whichever implementation the graph binds to
   * SuggestionsRemoteDataSource.
   */
  private final Provider<SuggestionsRemoteDataSource> provider;

  public SplashRepositoryFactory(Provider<SuggestionsRemoteDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public SuggestedCountryRepositoryImp get() {
    return newInstance(provider.get());
  }

  public static SplashRepositoryFactory create(
      Provider<SuggestionsRemoteDataSource> provider) {
    return new SplashRepositoryFactory(provider);
  }

  /**
   * Can be called without any provider to build a repository from a data source that already
   * exists.
   */
  public static SuggestedCountryRepositoryImp newInstance(
      SuggestionsRemoteDataSource suggestionsRemoteDataSource) {
    return new SuggestedCountryRepositoryImp(suggestionsRemoteDataSource);
  }
}
