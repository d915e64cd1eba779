/*
 * Supplies LivestreamDetailsUseCase by passing Moshi and a ProductStockSource to
 * LivestreamDomainModule.INSTANCE.provideProductIdsUseCase. ProductStockSource is the type
 * IoDispatcherRepositoryFactory produces from a ViewerCountSource. get() resolves Moshi first,
 * then the repository, on every call, and stores neither.
 */
package com.zallevex.belnelio.livestream.di;

import com.zallevex.belnelio.livestream.domain.usecase.LivestreamDetailsUseCase;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import productstock.ProductStockSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamPairUseCaseFactory implements Factory<LivestreamDetailsUseCase> {
  private final javax.inject.Provider<Moshi> moshiProvider;

  /**
   * Supplies the second argument; its name says repository but the type is ProductStockSource.
   */
  private final javax.inject.Provider<ProductStockSource> repositoryProvider;

  public StreamPairUseCaseFactory(javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<ProductStockSource> repositoryProvider) {
    this.moshiProvider = moshiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LivestreamDetailsUseCase get() {
    return provideInstance(moshiProvider.get(), repositoryProvider.get());
  }

  public static StreamPairUseCaseFactory create(javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<ProductStockSource> repositoryProvider) {
    return new StreamPairUseCaseFactory(moshiProvider, repositoryProvider);
  }

  /**
   * Moshi goes first and the repository second, matching the module method; a null result raises a
   * NullPointerException.
   */
  public static LivestreamDetailsUseCase provideInstance(Moshi moshi,
      ProductStockSource repository) {
    return Preconditions.checkNotNullFromProvides(LivestreamDomainModule.INSTANCE.provideProductIdsUseCase(moshi, repository));
  }
}
