/*
 * Lazily combines a ListingRepository and a WishlistRepository into a ProductIdsUseCase. The
 * constructor stores providers, get() resolves them, and newInstance calls the module and checks
 * for null. The ListingRepository is the type ProductListingDataSourceFactory builds.
 */
package com.zallevex.belnelio.productlisting.di;

import com.zallevex.belnelio.productlisting.domain.usecase.ProductIdsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import listing.ListingRepository;

import app.wishlist2.WishlistRepository;

/**
 * Supplies ProductIdsUseCase through ProductListingRepositoryModule. This class keeps no
 * instance, so every get() builds a new use case unless the module hands back a shared one.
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
public final class ProductUseCaseFactory implements Factory<ProductIdsUseCase> {
  // Despite its name, this provider delivers the ListingRepository that newInstance receives as
  // source.
  private final Provider<ListingRepository> sourceProvider;

  // Despite its name, this provider delivers a WishlistRepository, received as config.
  private final Provider<WishlistRepository> configProvider;

  public ProductUseCaseFactory(Provider<ListingRepository> sourceProvider,
      Provider<WishlistRepository> configProvider) {
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ProductIdsUseCase get() {
    // The ListingRepository is resolved first, then the WishlistRepository. If the first provider
    // throws, the second is not asked.
    return newInstance(sourceProvider.get(), configProvider.get());
  }

  public static ProductUseCaseFactory create(Provider<ListingRepository> sourceProvider,
      Provider<WishlistRepository> configProvider) {
    return new ProductUseCaseFactory(sourceProvider, configProvider);
  }

  public static ProductIdsUseCase newInstance(ListingRepository source,
      WishlistRepository config) {
    // The two parameter types differ, so swapped arguments fail to compile. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProductListingRepositoryModule.INSTANCE.provideProductListingUseCase(source, config));
  }
}
