/*
 * Supplies SaveComparisonUseCase by handing a MakeupRepository to
 * UseCaseModule.provideSaveComparisonUseCase. There is no scope, so every get() resolves the
 * repository provider and builds through the module again.
 */
package com.zallevex.belnelio.shadecomparer.di;

import com.zallevex.belnelio.shadecomparer.domain.usecase.SaveComparisonUseCase;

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
public final class ShadeComparerUseCaseSevenFactory implements Factory<SaveComparisonUseCase> {
  /**
   * Read only in get(), so creating this factory never resolves a repository on its own.
   */
  private final Provider<MakeupRepository> repositoryProvider;

  public ShadeComparerUseCaseSevenFactory(Provider<MakeupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveComparisonUseCase get() {
    return provideUseCase(repositoryProvider.get());
  }

  public static ShadeComparerUseCaseSevenFactory create(
      Provider<MakeupRepository> repositoryProvider) {
    return new ShadeComparerUseCaseSevenFactory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository. A null result from the module becomes
   * a NullPointerException.
   */
  public static SaveComparisonUseCase provideUseCase(MakeupRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSaveComparisonUseCase(repository));
  }
}
