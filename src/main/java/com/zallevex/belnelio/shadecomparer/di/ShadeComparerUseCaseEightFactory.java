/*
 * Supplies SetShadeComparerInputsUseCase by passing a MakeupRepository to
 * UseCaseModule.provideGetMakeupDetailsUseCase. The binding has no scope and no qualifier, so each
 * get() resolves a repository from the provider and calls the module again.
 */
package com.zallevex.belnelio.shadecomparer.di;

import com.zallevex.belnelio.shadecomparer.domain.usecase.SetShadeComparerInputsUseCase;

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
public final class ShadeComparerUseCaseEightFactory implements Factory<SetShadeComparerInputsUseCase> {
  /**
   * Resolved inside get() rather than at construction, so a repository is obtained only when a use
   * case is requested.
   */
  private final Provider<MakeupRepository> repositoryProvider;

  public ShadeComparerUseCaseEightFactory(Provider<MakeupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetShadeComparerInputsUseCase get() {
    return provideUseCase(repositoryProvider.get());
  }

  public static ShadeComparerUseCaseEightFactory create(
      Provider<MakeupRepository> repositoryProvider) {
    return new ShadeComparerUseCaseEightFactory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository. A null from the module becomes a
   * NullPointerException.
   */
  public static SetShadeComparerInputsUseCase provideUseCase(MakeupRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetMakeupDetailsUseCase(repository));
  }
}
