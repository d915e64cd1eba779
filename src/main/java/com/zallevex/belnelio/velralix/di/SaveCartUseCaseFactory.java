/*
 * Builds GetCartCCUseCase from a VelraLixRepository: get() looks up the repository through
 * repositoryProvider and passes it to provideInstance, where the module constructs the use case
 * and a null result is rejected.
 */
package com.zallevex.belnelio.velralix.di;

import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository;
import com.zallevex.belnelio.velralix.domain.usecase.GetCartCCUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies GetCartCCUseCase through VelraLixModule.provideGetCartCCUseCase. Being
 * unscoped, it calls the module on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveCartUseCaseFactory implements Factory<GetCartCCUseCase> {
  /**
   * Kept as a Provider so the repository is looked up per get(), not when the factory is created.
   */
  private final Provider<VelraLixRepository> repositoryProvider;

  public SaveCartUseCaseFactory(Provider<VelraLixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCartCCUseCase get() {
    return provideInstance(repositoryProvider.get());
  }

  public static SaveCartUseCaseFactory create(
      Provider<VelraLixRepository> repositoryProvider) {
    return new SaveCartUseCaseFactory(repositoryProvider);
  }

  public static GetCartCCUseCase provideInstance(VelraLixRepository repository) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(VelraLixModule.INSTANCE.provideGetCartCCUseCase(repository));
  }
}
