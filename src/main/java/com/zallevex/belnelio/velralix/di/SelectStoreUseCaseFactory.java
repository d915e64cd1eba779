/*
 * Supplies FetchCartCCUseCase to the graph: get() resolves a VelraLixRepository from
 * repositoryProvider and hands it to the static provideInstance, which invokes the module and
 * null-checks the result.
 */
package com.zallevex.belnelio.velralix.di;

import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository;
import com.zallevex.belnelio.velralix.domain.usecase.FetchCartCCUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies FetchCartCCUseCase through VelraLixModule.provideFetchCartCCUseCase. Being
 * unscoped, it calls the module on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectStoreUseCaseFactory implements Factory<FetchCartCCUseCase> {
  /**
   * Only the provider is stored; whether the repository it yields is shared depends on that
   * repository's own binding.
   */
  private final Provider<VelraLixRepository> repositoryProvider;

  public SelectStoreUseCaseFactory(Provider<VelraLixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchCartCCUseCase get() {
    return provideInstance(repositoryProvider.get());
  }

  public static SelectStoreUseCaseFactory create(
      Provider<VelraLixRepository> repositoryProvider) {
    // create does no work beyond wrapping the provider in a new factory.
    return new SelectStoreUseCaseFactory(repositoryProvider);
  }

  public static FetchCartCCUseCase provideInstance(VelraLixRepository repository) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(VelraLixModule.INSTANCE.provideFetchCartCCUseCase(repository));
  }
}
