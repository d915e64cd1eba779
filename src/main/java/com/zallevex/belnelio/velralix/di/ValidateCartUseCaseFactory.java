/*
 * Provides RemoveVoucherUseCase from a VelraLixRepository: get() fetches the repository via
 * repositoryProvider and forwards it to provideInstance, the one place that calls the module and
 * checks for null.
 */
package com.zallevex.belnelio.velralix.di;

import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository;
import com.zallevex.belnelio.velralix.domain.usecase.RemoveVoucherUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies RemoveVoucherUseCase through VelraLixModule.provideRemoveVoucherUseCase. Being
 * unscoped, it calls the module on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateCartUseCaseFactory implements Factory<RemoveVoucherUseCase> {
  /**
   * Resolved lazily, once per get() call.
   */
  private final Provider<VelraLixRepository> repositoryProvider;

  public ValidateCartUseCaseFactory(Provider<VelraLixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveVoucherUseCase get() {
    // A failure while resolving the repository propagates before any use case is built.
    return provideInstance(repositoryProvider.get());
  }

  public static ValidateCartUseCaseFactory create(
      Provider<VelraLixRepository> repositoryProvider) {
    return new ValidateCartUseCaseFactory(repositoryProvider);
  }

  public static RemoveVoucherUseCase provideInstance(VelraLixRepository repository) {
    // Throws NullPointerException if provideRemoveVoucherUseCase returns null.
    return Preconditions.checkNotNullFromProvides(VelraLixModule.INSTANCE.provideRemoveVoucherUseCase(repository));
  }
}
