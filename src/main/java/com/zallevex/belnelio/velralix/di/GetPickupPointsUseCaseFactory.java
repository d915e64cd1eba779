/*
 * Creates UpdateCartMessageUseCase from a VelraLixRepository. The factory keeps only a Provider,
 * resolves it inside get(), and funnels the repository through the static provideInstance, which
 * generated code may also call directly with a repository it already has.
 */
package com.zallevex.belnelio.velralix.di;

import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository;
import com.zallevex.belnelio.velralix.domain.usecase.UpdateCartMessageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies UpdateCartMessageUseCase through VelraLixModule.provideUpdateCartMessageUseCase.
 * Being unscoped, it calls the module on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPickupPointsUseCaseFactory implements Factory<UpdateCartMessageUseCase> {
  /**
   * Lazy handle: the repository is requested once per get() call, not once per factory.
   */
  private final Provider<VelraLixRepository> repositoryProvider;

  public GetPickupPointsUseCaseFactory(Provider<VelraLixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateCartMessageUseCase get() {
    return provideInstance(repositoryProvider.get());
  }

  public static GetPickupPointsUseCaseFactory create(
      Provider<VelraLixRepository> repositoryProvider) {
    return new GetPickupPointsUseCaseFactory(repositoryProvider);
  }

  public static UpdateCartMessageUseCase provideInstance(VelraLixRepository repository) {
    // A null from provideUpdateCartMessageUseCase becomes a NullPointerException before it can
    // reach the caller.
    return Preconditions.checkNotNullFromProvides(VelraLixModule.INSTANCE.provideUpdateCartMessageUseCase(repository));
  }
}
