/*
 * Supplies an OutletListUseCase. Each get() pulls a LivestreamRepository from the injected
 * provider and passes it to provideSecondUseCase, which has UseCaseModule.provideOutletListUseCase
 * build the use case from that repository.
 */
package com.zallevex.belnelio.outlets.di;

import com.zallevex.belnelio.outlets.domain.usecase.OutletListUseCase;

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
public final class SecondUseCaseFactory implements Factory<OutletListUseCase> {
  private final Provider<LivestreamRepository> repositoryProvider;

  public SecondUseCaseFactory(Provider<LivestreamRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OutletListUseCase get() {
    // The repository is resolved per call, so every use case gets whatever the repository binding
    // yields at that moment.
    return provideSecondUseCase(repositoryProvider.get());
  }

  public static SecondUseCaseFactory create(Provider<LivestreamRepository> repositoryProvider) {
    return new SecondUseCaseFactory(repositoryProvider);
  }

  public static OutletListUseCase provideSecondUseCase(LivestreamRepository repository) {
    // Throws instead of returning null when the module produces no use case.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideOutletListUseCase(repository));
  }
}
