/*
 * Supplies a UnitUseCase. Each get() pulls a LivestreamRepository from the injected provider and
 * passes it to provideThirdUseCase, which asks UseCaseModule.provideSyncOutletUseCase to build it.
 */
package com.zallevex.belnelio.outlets.di;

import com.zallevex.belnelio.outlets.domain.usecase.UnitUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import livestream.repository.LivestreamRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThirdUseCaseFactory implements Factory<UnitUseCase> {
  private final Provider<LivestreamRepository> repositoryProvider;

  public ThirdUseCaseFactory(Provider<LivestreamRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnitUseCase get() {
    // The repository provider is consulted on every get(), not cached by this factory.
    return provideThirdUseCase(repositoryProvider.get());
  }

  public static ThirdUseCaseFactory create(Provider<LivestreamRepository> repositoryProvider) {
    return new ThirdUseCaseFactory(repositoryProvider);
  }

  public static UnitUseCase provideThirdUseCase(LivestreamRepository repository) {
    // A null result from the module is rejected with an exception here.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSyncOutletUseCase(repository));
  }
}
