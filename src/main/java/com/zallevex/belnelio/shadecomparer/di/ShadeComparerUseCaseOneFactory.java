/*
 * Supplies GetShadesUseCase by passing a MakeupRepository to
 * UseCaseModule.provideGetShadesUseCase. It is unscoped and unqualified, so each get() fetches a
 * repository from the provider and asks the module again.
 */
package com.zallevex.belnelio.shadecomparer.di;

import com.zallevex.belnelio.shadecomparer.domain.usecase.GetShadesUseCase;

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
public final class ShadeComparerUseCaseOneFactory implements Factory<GetShadesUseCase> {
  /**
   * Resolved inside get(), not at construction, so the repository is obtained only on demand.
   */
  private final Provider<MakeupRepository> repositoryProvider;

  public ShadeComparerUseCaseOneFactory(Provider<MakeupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShadesUseCase get() {
    return provideUseCase(repositoryProvider.get());
  }

  public static ShadeComparerUseCaseOneFactory create(
      Provider<MakeupRepository> repositoryProvider) {
    return new ShadeComparerUseCaseOneFactory(repositoryProvider);
  }

  /**
   * Works without the provider when a repository is already available. A null from the module
   * throws NullPointerException.
   */
  public static GetShadesUseCase provideUseCase(MakeupRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetShadesUseCase(repository));
  }
}
