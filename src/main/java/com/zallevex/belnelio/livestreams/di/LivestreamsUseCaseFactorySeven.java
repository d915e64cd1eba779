package com.zallevex.belnelio.livestreams.di;

import com.zallevex.belnelio.livestreams.domain.usecase.ObserveLivestreamStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import show.ShowRepository;

/**
 * Factory for ObserveLivestreamStateUseCase. Nothing is cached, so every get() builds a new value from
 * the repository provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LivestreamsUseCaseFactorySeven implements Factory<ObserveLivestreamStateUseCase> {
  private final Provider<ShowRepository> repositoryProvider;

  public LivestreamsUseCaseFactorySeven(Provider<ShowRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveLivestreamStateUseCase get() {
    return provideUseCaseSeven(repositoryProvider.get());
  }

  public static LivestreamsUseCaseFactorySeven create(
      Provider<ShowRepository> repositoryProvider) {
    return new LivestreamsUseCaseFactorySeven(repositoryProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, because Dagger forbids null from
   * provides methods.
   */
  public static ObserveLivestreamStateUseCase provideUseCaseSeven(ShowRepository repository) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideObserveLivestreamsUseCase(repository));
  }
}
