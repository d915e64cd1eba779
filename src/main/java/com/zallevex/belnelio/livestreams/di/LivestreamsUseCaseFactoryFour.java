/*
 * Supplies a LivestreamQuery by reading a ShowRepository from the stored provider on each get()
 * and passing it to UseCaseModule.provideLivestreamQuery. create() only forwards to the
 * constructor, and the factory keeps no value between calls.
 */
package com.zallevex.belnelio.livestreams.di;

import com.zallevex.belnelio.livestreams.domain.usecase.LivestreamQuery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import show.ShowRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LivestreamsUseCaseFactoryFour implements Factory<LivestreamQuery> {
  private final Provider<ShowRepository> repositoryProvider;

  public LivestreamsUseCaseFactoryFour(Provider<ShowRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LivestreamQuery get() {
    return provideUseCaseFour(repositoryProvider.get());
  }

  public static LivestreamsUseCaseFactoryFour create(
      Provider<ShowRepository> repositoryProvider) {
    return new LivestreamsUseCaseFactoryFour(repositoryProvider);
  }

  /**
   * A null from the module throws NullPointerException, so callers never receive a null
   * LivestreamQuery.
   */
  public static LivestreamQuery provideUseCaseFour(ShowRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideLivestreamQuery(repository));
  }
}
