/*
 * Supplies SyncShadeComparerMakeupsUseCase by passing a MakeupRepository to
 * UseCaseModule.provideGetSelectedShadesUseCase. With no scope or qualifier, every get() resolves
 * a repository from the provider and asks the module for a new result.
 */
package com.zallevex.belnelio.shadecomparer.di;

import com.zallevex.belnelio.shadecomparer.domain.usecase.SyncShadeComparerMakeupsUseCase;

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
public final class ShadeComparerUseCaseTenFactory implements Factory<SyncShadeComparerMakeupsUseCase> {
  /**
   * Held as a provider and read in get(), so the factory can be built before any repository
   * exists.
   */
  private final Provider<MakeupRepository> repositoryProvider;

  public ShadeComparerUseCaseTenFactory(Provider<MakeupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncShadeComparerMakeupsUseCase get() {
    return provideUseCase(repositoryProvider.get());
  }

  public static ShadeComparerUseCaseTenFactory create(
      Provider<MakeupRepository> repositoryProvider) {
    return new ShadeComparerUseCaseTenFactory(repositoryProvider);
  }

  /**
   * Static entry for callers that already hold a repository. A null from the module raises
   * NullPointerException.
   */
  public static SyncShadeComparerMakeupsUseCase provideUseCase(MakeupRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetSelectedShadesUseCase(repository));
  }
}
