/*
 * Supplies GetMakeupListUseCase by handing a MakeupRepository to
 * UseCaseModule.provideGetMakeupListUseCase. The binding is unscoped and unqualified, so each
 * get() resolves the repository provider and calls the module again.
 */
package com.zallevex.belnelio.shadecomparer.di;

import com.zallevex.belnelio.shadecomparer.domain.usecase.GetMakeupListUseCase;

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
public final class ShadeComparerUseCaseFiveFactory implements Factory<GetMakeupListUseCase> {
  /**
   * Kept as a provider so the repository is resolved at get() time, not when the factory is built.
   */
  private final Provider<MakeupRepository> repositoryProvider;

  public ShadeComparerUseCaseFiveFactory(Provider<MakeupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMakeupListUseCase get() {
    return provideUseCase(repositoryProvider.get());
  }

  public static ShadeComparerUseCaseFiveFactory create(
      Provider<MakeupRepository> repositoryProvider) {
    return new ShadeComparerUseCaseFiveFactory(repositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand. A null from the module throws
   * NullPointerException.
   */
  public static GetMakeupListUseCase provideUseCase(MakeupRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetMakeupListUseCase(repository));
  }
}
