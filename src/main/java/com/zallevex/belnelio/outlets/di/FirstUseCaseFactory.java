/*
 * Supplies an OutletSingleUseCase to the dependency graph. Each get() call pulls a
 * LivestreamRepository from the injected provider and passes it to provideFirstUseCase, which asks
 * UseCaseModule's provideGetOutletsUseCase to build the use case.
 */
package com.zallevex.belnelio.outlets.di;

import com.zallevex.belnelio.outlets.domain.usecase.OutletSingleUseCase;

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
public final class FirstUseCaseFactory implements Factory<OutletSingleUseCase> {
  private final Provider<LivestreamRepository> repositoryProvider;

  public FirstUseCaseFactory(Provider<LivestreamRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OutletSingleUseCase get() {
    return provideFirstUseCase(repositoryProvider.get());
  }

  public static FirstUseCaseFactory create(Provider<LivestreamRepository> repositoryProvider) {
    return new FirstUseCaseFactory(repositoryProvider);
  }

  public static OutletSingleUseCase provideFirstUseCase(LivestreamRepository repository) {
    // checkNotNullFromProvides throws rather than handing a null use case onward, so a module
    // method that returns null fails here during injection instead of later at the point of use.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetOutletsUseCase(repository));
  }
}
