/*
 * Supplies GetMakeupVariantsUseCase by passing a MakeupRepository to
 * UseCaseModule.provideGetMakeupVariantsUseCase. It has no scope or qualifier, so every get()
 * resolves a repository from the provider and calls the module again.
 */
package com.zallevex.belnelio.shadecomparer.di;

import com.zallevex.belnelio.shadecomparer.domain.usecase.GetMakeupVariantsUseCase;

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
public final class ShadeComparerUseCaseTwoFactory implements Factory<GetMakeupVariantsUseCase> {
  /**
   * Read in get() rather than at construction, so the repository is obtained only when a use case
   * is requested.
   */
  private final Provider<MakeupRepository> repositoryProvider;

  public ShadeComparerUseCaseTwoFactory(Provider<MakeupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMakeupVariantsUseCase get() {
    return provideUseCase(repositoryProvider.get());
  }

  public static ShadeComparerUseCaseTwoFactory create(
      Provider<MakeupRepository> repositoryProvider) {
    return new ShadeComparerUseCaseTwoFactory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository. A null use case from the module
   * becomes a NullPointerException.
   */
  public static GetMakeupVariantsUseCase provideUseCase(MakeupRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetMakeupVariantsUseCase(repository));
  }
}
