/*
 * Produces UpdatePaymentMethodCCUseCase from a VelraLixRepository. Construction and create only
 * capture the provider; get() resolves the repository at call time and routes it through the
 * static provideInstance, which holds the one module call and the null check.
 */
package com.zallevex.belnelio.velralix.di;

import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository;
import com.zallevex.belnelio.velralix.domain.usecase.UpdatePaymentMethodCCUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies UpdatePaymentMethodCCUseCase through VelraLixModule.provideUpdatePaymentMethodCCUseCase.
 * Being unscoped, it calls the module on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObserveCartUseCaseFactory implements Factory<UpdatePaymentMethodCCUseCase> {
  private final Provider<VelraLixRepository> repositoryProvider;

  public ObserveCartUseCaseFactory(Provider<VelraLixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePaymentMethodCCUseCase get() {
    // Two calls to get() can yield distinct use case objects, since the module method runs each
    // time.
    return provideInstance(repositoryProvider.get());
  }

  public static ObserveCartUseCaseFactory create(
      Provider<VelraLixRepository> repositoryProvider) {
    return new ObserveCartUseCaseFactory(repositoryProvider);
  }

  public static UpdatePaymentMethodCCUseCase provideInstance(
      VelraLixRepository repository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(VelraLixModule.INSTANCE.provideUpdatePaymentMethodCCUseCase(repository));
  }
}
