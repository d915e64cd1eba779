/*
 * Supplies a LiveStreamUseCase from UseCaseModule.provideGetLivestreamsUseCase, fetching a fresh
 * ShowRepository from the stored provider on each get(). create() only forwards to the
 * constructor, and nothing is kept between calls.
 */
package com.zallevex.belnelio.livestreams.di;

import com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamUseCase;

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
public final class LivestreamsUseCaseFactoryOne implements Factory<LiveStreamUseCase> {
  private final Provider<ShowRepository> repositoryProvider;

  public LivestreamsUseCaseFactoryOne(Provider<ShowRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveStreamUseCase get() {
    return provideUseCaseOne(repositoryProvider.get());
  }

  public static LivestreamsUseCaseFactoryOne create(
      Provider<ShowRepository> repositoryProvider) {
    return new LivestreamsUseCaseFactoryOne(repositoryProvider);
  }

  /**
   * A null from the module throws NullPointerException instead of being handed to the caller.
   */
  public static LiveStreamUseCase provideUseCaseOne(ShowRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetLivestreamsUseCase(repository));
  }
}
