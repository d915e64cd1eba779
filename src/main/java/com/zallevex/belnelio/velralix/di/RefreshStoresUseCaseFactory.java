/*
 * Creates UpdateContactInfoUseCase for injection. The constructor and create merely keep the
 * repository provider; get() resolves it and delegates to the static provideInstance, which calls
 * the module and guards against a null result.
 */
package com.zallevex.belnelio.velralix.di;

import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository;
import com.zallevex.belnelio.velralix.domain.usecase.UpdateContactInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies UpdateContactInfoUseCase through VelraLixModule.provideUpdateContactInfoUseCase. Being
 * unscoped, it calls the module on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshStoresUseCaseFactory implements Factory<UpdateContactInfoUseCase> {
  private final Provider<VelraLixRepository> repositoryProvider;

  public RefreshStoresUseCaseFactory(Provider<VelraLixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateContactInfoUseCase get() {
    // An exception from repositoryProvider.get() propagates, and the module method is then not
    // called.
    return provideInstance(repositoryProvider.get());
  }

  public static RefreshStoresUseCaseFactory create(
      Provider<VelraLixRepository> repositoryProvider) {
    // Returns a new factory on each call; no factory instance is shared.
    return new RefreshStoresUseCaseFactory(repositoryProvider);
  }

  public static UpdateContactInfoUseCase provideInstance(VelraLixRepository repository) {
    // A null becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(VelraLixModule.INSTANCE.provideUpdateContactInfoUseCase(repository));
  }
}
