/*
 * Builds IsVelraLixAvailableUseCase for injection: get() resolves a VelraLixRepository, then
 * provideInstance passes it to the module and null-checks the answer. The constructor and create
 * only store the provider, so nothing is built until get() runs.
 */
package com.zallevex.belnelio.velralix.di;

import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository;
import com.zallevex.belnelio.velralix.domain.usecase.IsVelraLixAvailableUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies IsVelraLixAvailableUseCase through
 * VelraLixModule.provideIsVelraLixAvailableUseCase. Being unscoped, it calls the module on every
 * get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrderUseCaseFactory implements Factory<IsVelraLixAvailableUseCase> {
  private final Provider<VelraLixRepository> repositoryProvider;

  public GetOrderUseCaseFactory(Provider<VelraLixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsVelraLixAvailableUseCase get() {
    // The repository is resolved first and the module is called second, so a failure in the
    // repository provider propagates before the module is touched.
    return provideInstance(repositoryProvider.get());
  }

  public static GetOrderUseCaseFactory create(
      Provider<VelraLixRepository> repositoryProvider) {
    return new GetOrderUseCaseFactory(repositoryProvider);
  }

  public static IsVelraLixAvailableUseCase provideInstance(
      VelraLixRepository repository) {
    // Throws NullPointerException rather than handing back null.
    return Preconditions.checkNotNullFromProvides(VelraLixModule.INSTANCE.provideIsVelraLixAvailableUseCase(repository));
  }
}
