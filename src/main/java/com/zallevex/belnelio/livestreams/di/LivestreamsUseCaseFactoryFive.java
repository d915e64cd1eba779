/*
 * Produces a SyncLivestreamsUseCase by handing a ShowRepository to
 * UseCaseModule.provideSyncLivestreamsUseCase. The repository provider kept from construction is
 * its only dependency, and create() just forwards to the constructor.
 */
package com.zallevex.belnelio.livestreams.di;

import com.zallevex.belnelio.livestreams.domain.usecase.SyncLivestreamsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import show.ShowRepository;

/**
 * Factory for SyncLivestreamsUseCase. It stores nothing, so each get() asks the repository provider and the
 * module anew.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LivestreamsUseCaseFactoryFive implements Factory<SyncLivestreamsUseCase> {
  private final Provider<ShowRepository> repositoryProvider;

  public LivestreamsUseCaseFactoryFive(Provider<ShowRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncLivestreamsUseCase get() {
    return provideUseCaseFive(repositoryProvider.get());
  }

  public static LivestreamsUseCaseFactoryFive create(
      Provider<ShowRepository> repositoryProvider) {
    return new LivestreamsUseCaseFactoryFive(repositoryProvider);
  }

  /**
   * Usable directly with a repository already in hand. A null from the module throws
   * NullPointerException, so no null use case is ever returned.
   */
  public static SyncLivestreamsUseCase provideUseCaseFive(ShowRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSyncLivestreamsUseCase(repository));
  }
}
