/*
 * Supplies SyncShadeComparerInputsUseCase by passing a MakeupRepository to
 * UseCaseModule.provideGetShadeDetailsUseCase. The binding carries no scope or qualifier, so every
 * get() resolves a repository from the provider and calls the module again.
 */
package com.zallevex.belnelio.shadecomparer.di;

import com.zallevex.belnelio.shadecomparer.domain.usecase.SyncShadeComparerInputsUseCase;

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
public final class ShadeComparerUseCaseNineFactory implements Factory<SyncShadeComparerInputsUseCase> {
  /**
   * Held as a provider and read in get(), so building the factory does not resolve the repository.
   */
  private final Provider<MakeupRepository> repositoryProvider;

  public ShadeComparerUseCaseNineFactory(Provider<MakeupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncShadeComparerInputsUseCase get() {
    return provideUseCase(repositoryProvider.get());
  }

  public static ShadeComparerUseCaseNineFactory create(
      Provider<MakeupRepository> repositoryProvider) {
    return new ShadeComparerUseCaseNineFactory(repositoryProvider);
  }

  /**
   * Static entry for callers that already hold a repository. A null use case from the module
   * raises NullPointerException.
   */
  public static SyncShadeComparerInputsUseCase provideUseCase(MakeupRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetShadeDetailsUseCase(repository));
  }
}
