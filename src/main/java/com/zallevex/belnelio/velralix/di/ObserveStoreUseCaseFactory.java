/*
 * Produces CartItemUseCase from a VelraLixRepository: get() resolves the repository from its
 * provider and passes it to provideInstance, which calls the module and null-checks the result.
 */
package com.zallevex.belnelio.velralix.di;

import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository;
import com.zallevex.belnelio.velralix.domain.usecase.CartItemUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies CartItemUseCase through VelraLixModule.provideRemoveCartItemUseCase. Being
 * unscoped, it calls the module on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObserveStoreUseCaseFactory implements Factory<CartItemUseCase> {
  /**
   * Resolved only inside get(), so building the factory does not touch the repository.
   */
  private final Provider<VelraLixRepository> repositoryProvider;

  public ObserveStoreUseCaseFactory(Provider<VelraLixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CartItemUseCase get() {
    // The repository is requested again on every call.
    return provideInstance(repositoryProvider.get());
  }

  public static ObserveStoreUseCaseFactory create(
      Provider<VelraLixRepository> repositoryProvider) {
    return new ObserveStoreUseCaseFactory(repositoryProvider);
  }

  public static CartItemUseCase provideInstance(VelraLixRepository repository) {
    // A null return from the module throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(VelraLixModule.INSTANCE.provideRemoveCartItemUseCase(repository));
  }
}
