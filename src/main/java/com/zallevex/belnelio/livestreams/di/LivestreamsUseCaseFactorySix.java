/*
 * Produces a SetLivestreamLifecycleUseCase from a ShowRepository through NetworkModule, not
 * UseCaseModule. The constructor stores the repository provider. Each get() reads one repository
 * from it and passes it to the static provideUseCaseSix, and no result is kept between calls.
 */
package com.zallevex.belnelio.livestreams.di;

import com.zallevex.belnelio.livestreams.domain.usecase.SetLivestreamLifecycleUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import show.ShowRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LivestreamsUseCaseFactorySix implements Factory<SetLivestreamLifecycleUseCase> {
  private final Provider<ShowRepository> repositoryProvider;

  public LivestreamsUseCaseFactorySix(Provider<ShowRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetLivestreamLifecycleUseCase get() {
    // A new repository lookup happens on every call, so the use case's repository depends on how
    // that provider is bound.
    return provideUseCaseSix(repositoryProvider.get());
  }

  public static LivestreamsUseCaseFactorySix create(
      Provider<ShowRepository> repositoryProvider) {
    return new LivestreamsUseCaseFactorySix(repositoryProvider);
  }

  /**
   * The module method called here is provideSetLivestreamLifecycleUseCase. A null return throws
   * NullPointerException instead of being injected.
   */
  public static SetLivestreamLifecycleUseCase provideUseCaseSix(ShowRepository repository) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSetLivestreamLifecycleUseCase(repository));
  }
}
