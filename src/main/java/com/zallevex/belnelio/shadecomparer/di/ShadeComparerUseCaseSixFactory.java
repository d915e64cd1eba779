/*
 * Supplies GetProductsUseCase by passing a MakeupRepository to
 * UseCaseModule.provideGetProductsUseCase. The binding is neither scoped nor qualified, so each
 * get() pulls a repository from the provider and calls the module again.
 */
package com.zallevex.belnelio.shadecomparer.di;

import com.zallevex.belnelio.shadecomparer.domain.usecase.GetProductsUseCase;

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
public final class ShadeComparerUseCaseSixFactory implements Factory<GetProductsUseCase> {
  /**
   * Resolved inside get() rather than at construction, so a repository is requested only when
   * needed.
   */
  private final Provider<MakeupRepository> repositoryProvider;

  public ShadeComparerUseCaseSixFactory(Provider<MakeupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductsUseCase get() {
    return provideUseCase(repositoryProvider.get());
  }

  public static ShadeComparerUseCaseSixFactory create(
      Provider<MakeupRepository> repositoryProvider) {
    return new ShadeComparerUseCaseSixFactory(repositoryProvider);
  }

  /**
   * Direct entry for callers that already hold a repository. A null from the module throws
   * NullPointerException.
   */
  public static GetProductsUseCase provideUseCase(MakeupRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetProductsUseCase(repository));
  }
}
