/*
 * Produces AddVelraLixProductUseCase from a VelraLixRepository: get() obtains the repository from
 * repositoryProvider and hands it to provideInstance, where the module builds the use case and a
 * null check guards the result.
 */
package com.zallevex.belnelio.velralix.di;

import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository;
import com.zallevex.belnelio.velralix.domain.usecase.AddVelraLixProductUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies AddVelraLixProductUseCase through
 * VelraLixModule.provideAddVelraLixProductUseCase. The factory is unscoped, so the module method
 * runs again on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStoresUseCaseFactory implements Factory<AddVelraLixProductUseCase> {
  private final Provider<VelraLixRepository> repositoryProvider;

  public GetStoresUseCaseFactory(Provider<VelraLixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddVelraLixProductUseCase get() {
    // Any exception from repositoryProvider.get() escapes before the module method runs.
    return provideInstance(repositoryProvider.get());
  }

  public static GetStoresUseCaseFactory create(
      Provider<VelraLixRepository> repositoryProvider) {
    // create only wraps the provider; no repository is fetched and no use case is built yet.
    return new GetStoresUseCaseFactory(repositoryProvider);
  }

  public static AddVelraLixProductUseCase provideInstance(
      VelraLixRepository repository) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(VelraLixModule.INSTANCE.provideAddVelraLixProductUseCase(repository));
  }
}
