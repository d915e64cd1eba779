/*
 * Produces GetVelraLixCartUseCase from a VelraLixRepository; get() pulls the repository out of the
 * stored provider and routes it through the static provideInstance, the single place that invokes
 * the module and null-checks its result.
 */
package com.zallevex.belnelio.velralix.di;

import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository;
import com.zallevex.belnelio.velralix.domain.usecase.GetVelraLixCartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies GetVelraLixCartUseCase through
 * VelraLixModule.provideGetVelraLixCartUseCase. Being unscoped, it calls the module on
 * every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearCartUseCaseFactory implements Factory<GetVelraLixCartUseCase> {
  /**
   * Held rather than resolved at construction, so the repository is fetched lazily on each get()
   * and never at wiring time.
   */
  private final Provider<VelraLixRepository> repositoryProvider;

  public ClearCartUseCaseFactory(Provider<VelraLixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVelraLixCartUseCase get() {
    return provideInstance(repositoryProvider.get());
  }

  public static ClearCartUseCaseFactory create(
      Provider<VelraLixRepository> repositoryProvider) {
    return new ClearCartUseCaseFactory(repositoryProvider);
  }

  public static GetVelraLixCartUseCase provideInstance(VelraLixRepository repository) {
    // Throws NullPointerException instead of returning null if the module yields null.
    return Preconditions.checkNotNullFromProvides(VelraLixModule.INSTANCE.provideGetVelraLixCartUseCase(repository));
  }
}
