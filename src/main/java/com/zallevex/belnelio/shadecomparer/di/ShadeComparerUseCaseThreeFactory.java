/*
 * Supplies GetBrandsUseCase by handing a MakeupRepository to
 * UseCaseModule.provideGetBrandsUseCase. The binding is unscoped, so each get() fetches a
 * repository from the provider and builds through the module again.
 */
package com.zallevex.belnelio.shadecomparer.di;

import com.zallevex.belnelio.shadecomparer.domain.usecase.GetBrandsUseCase;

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
public final class ShadeComparerUseCaseThreeFactory implements Factory<GetBrandsUseCase> {
  /**
   * Resolved only inside get(), so building this factory does not resolve a repository.
   */
  private final Provider<MakeupRepository> repositoryProvider;

  public ShadeComparerUseCaseThreeFactory(Provider<MakeupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBrandsUseCase get() {
    return provideUseCase(repositoryProvider.get());
  }

  public static ShadeComparerUseCaseThreeFactory create(
      Provider<MakeupRepository> repositoryProvider) {
    return new ShadeComparerUseCaseThreeFactory(repositoryProvider);
  }

  /**
   * Usable directly when a repository is already in hand. A null from the module throws
   * NullPointerException.
   */
  public static GetBrandsUseCase provideUseCase(MakeupRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetBrandsUseCase(repository));
  }
}
