/*
 * Supplies a ProductListUseCase by reading a ShowRepository from the stored provider on each get()
 * and passing it to UseCaseModule.provideProductListUseCase. create() only forwards to the
 * constructor, and the factory holds no value between calls.
 */
package com.zallevex.belnelio.livestreams.di;

import com.zallevex.belnelio.livestreams.domain.usecase.ProductListUseCase;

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
public final class LivestreamsUseCaseFactoryTwo implements Factory<ProductListUseCase> {
  private final Provider<ShowRepository> repositoryProvider;

  public LivestreamsUseCaseFactoryTwo(Provider<ShowRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductListUseCase get() {
    return provideUseCaseTwo(repositoryProvider.get());
  }

  public static LivestreamsUseCaseFactoryTwo create(
      Provider<ShowRepository> repositoryProvider) {
    return new LivestreamsUseCaseFactoryTwo(repositoryProvider);
  }

  /**
   * A null from the module throws NullPointerException, so no null ProductListUseCase is returned.
   */
  public static ProductListUseCase provideUseCaseTwo(ShowRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideProductListUseCase(repository));
  }
}
