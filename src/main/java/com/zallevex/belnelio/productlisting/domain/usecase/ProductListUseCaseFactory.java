/*
 * Builds a FetchProductListingUseCase from a ListingDataSource and a DorsalinUtils whenever get()
 * runs. get() pulls one value from each provider and passes them to the static
 * provideProductListUseCase, which calls the constructor, so every call returns a new use case and
 * the factory keeps no state beyond its two providers.
 */
package com.zallevex.belnelio.productlisting.domain.usecase;

import com.zallevex.belnelio.productlisting.data.repository.ListingDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dorsalin.DorsalinUtils;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductListUseCaseFactory implements Factory<FetchProductListingUseCase> {
  /**
   * Held as a provider so the ListingDataSource is resolved only when get() runs, not while the
   * factory is built.
   */
  private final Provider<ListingDataSource> repositoryProvider;

  private final Provider<DorsalinUtils> dorsalinUtilsProvider;

  public ProductListUseCaseFactory(Provider<ListingDataSource> repositoryProvider,
      Provider<DorsalinUtils> dorsalinUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dorsalinUtilsProvider = dorsalinUtilsProvider;
  }

  @Override
  public FetchProductListingUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // Dorsalin one.
    return provideProductListUseCase(repositoryProvider.get(), dorsalinUtilsProvider.get());
  }

  public static ProductListUseCaseFactory create(Provider<ListingDataSource> repositoryProvider,
      Provider<DorsalinUtils> dorsalinUtilsProvider) {
    return new ProductListUseCaseFactory(repositoryProvider, dorsalinUtilsProvider);
  }

  public static FetchProductListingUseCase provideProductListUseCase(
      ListingDataSource repository, DorsalinUtils dorsalinUtils) {
    // Direct constructor call, so no null check applies.
    return new FetchProductListingUseCase(repository, dorsalinUtils);
  }
}
