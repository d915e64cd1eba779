/*
 * Supplies GetShadeUseCase from a MakeupRepository through UseCaseModule.provideGetShadeUseCase.
 * Without a scope, each get() pulls a repository from the provider and builds through the module
 * again.
 */
package com.zallevex.belnelio.shadecomparer.di;

import com.zallevex.belnelio.shadecomparer.domain.usecase.GetShadeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import makeup.MakeupRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShadeComparerUseCaseFourFactory implements Factory<GetShadeUseCase> {
  /**
   * Resolved only inside get(), so the repository is not touched until a use case is requested.
   */
  private final Provider<MakeupRepository> repositoryProvider;

  public ShadeComparerUseCaseFourFactory(Provider<MakeupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShadeUseCase get() {
    return provideUseCase(repositoryProvider.get());
  }

  public static ShadeComparerUseCaseFourFactory create(
      Provider<MakeupRepository> repositoryProvider) {
    return new ShadeComparerUseCaseFourFactory(repositoryProvider);
  }

  /**
   * Direct entry for callers that already hold a repository. A null from the module throws
   * NullPointerException.
   */
  public static GetShadeUseCase provideUseCase(MakeupRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetShadeUseCase(repository));
  }
}
