/*
 * Turns a VelraLixRepository into a GetVelraLixStoresUseCase: get() first resolves the repository
 * from its provider, then passes it to the static provideInstance, which the component can also
 * call directly when it already holds a repository.
 */
package com.zallevex.belnelio.velralix.di;

import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository;
import com.zallevex.belnelio.velralix.domain.usecase.GetVelraLixStoresUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies GetVelraLixStoresUseCase through VelraLixModule.provideGetVelraLixStoresUseCase.
 * Being unscoped, it calls the module on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutUseCaseFactory implements Factory<GetVelraLixStoresUseCase> {
  private final Provider<VelraLixRepository> repositoryProvider;

  public CheckoutUseCaseFactory(Provider<VelraLixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVelraLixStoresUseCase get() {
    // The repository is requested anew on each call, so whether use cases share one repository
    // depends on how the injected provider is scoped.
    return provideInstance(repositoryProvider.get());
  }

  public static CheckoutUseCaseFactory create(
      Provider<VelraLixRepository> repositoryProvider) {
    return new CheckoutUseCaseFactory(repositoryProvider);
  }

  public static GetVelraLixStoresUseCase provideInstance(VelraLixRepository repository) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(VelraLixModule.INSTANCE.provideGetVelraLixStoresUseCase(repository));
  }
}
