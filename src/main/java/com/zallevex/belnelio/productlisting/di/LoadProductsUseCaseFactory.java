/*
 * Wires two dependencies into one use case on demand. The constructor keeps providers, get()
 * resolves them, and newInstance forwards them to the module, then checks the result for null.
 */
package com.zallevex.belnelio.productlisting.di;

import com.zallevex.belnelio.productlisting.data.repository.ListingDataSource;
import com.zallevex.belnelio.productlisting.domain.usecase.FetchProductListingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dorsalin.DorsalinUtils;

import javax.inject.Provider;

/**
 * Supplies FetchProductListingUseCase from ListingDataSource and DorsalinUtils through
 * ProductListingModule.provideProductListingAnalyticsUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadProductsUseCaseFactory implements Factory<FetchProductListingUseCase> {
  private final Provider<ListingDataSource> repositoryProvider;

  // Despite its name, this provider delivers the DorsalinUtils that newInstance receives as
  // dorsalinUtils, not a local data source.
  private final Provider<DorsalinUtils> localSourceProvider;

  public LoadProductsUseCaseFactory(Provider<ListingDataSource> repositoryProvider,
      Provider<DorsalinUtils> localSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public FetchProductListingUseCase get() {
    // The repository is resolved before DorsalinUtils because arguments are evaluated left to
    // right. No instance is kept, so two calls yield two module calls.
    return newInstance(repositoryProvider.get(), localSourceProvider.get());
  }

  public static LoadProductsUseCaseFactory create(
      Provider<ListingDataSource> repositoryProvider, Provider<DorsalinUtils> localSourceProvider) {
    return new LoadProductsUseCaseFactory(repositoryProvider, localSourceProvider);
  }

  // Parameter order matches the module method. Because the two types differ, swapping the
  // arguments would fail to compile rather than pass the wrong object.
  public static FetchProductListingUseCase newInstance(ListingDataSource repository,
      DorsalinUtils dorsalinUtils) {
    return Preconditions.checkNotNullFromProvides(ProductListingModule.INSTANCE.provideProductListingAnalyticsUseCase(repository, dorsalinUtils));
  }
}
