/*
 * Supplies SyncShadeComparerProductsAndBrandsUseCase by passing a MakeupRepository to
 * UseCaseModule.provideGetVariantSuggestionsUseCase. Nothing is scoped or qualified, so every
 * get() fetches a repository from the provider and asks the module for a new result.
 */
package com.zallevex.belnelio.shadecomparer.di;

import com.zallevex.belnelio.shadecomparer.domain.usecase.SyncShadeComparerProductsAndBrandsUseCase;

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
public final class ShadeComparerUseCaseElevenFactory implements Factory<SyncShadeComparerProductsAndBrandsUseCase> {
  /**
   * Read only inside get(), so constructing this factory does not resolve the repository.
   */
  private final Provider<MakeupRepository> repositoryProvider;

  public ShadeComparerUseCaseElevenFactory(Provider<MakeupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncShadeComparerProductsAndBrandsUseCase get() {
    return provideUseCase(repositoryProvider.get());
  }

  public static ShadeComparerUseCaseElevenFactory create(
      Provider<MakeupRepository> repositoryProvider) {
    return new ShadeComparerUseCaseElevenFactory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository. A null use case from the module raises
   * NullPointerException.
   */
  public static SyncShadeComparerProductsAndBrandsUseCase provideUseCase(MakeupRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetVariantSuggestionsUseCase(repository));
  }
}
