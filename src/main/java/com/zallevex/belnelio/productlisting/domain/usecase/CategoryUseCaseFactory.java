/*
 * Makes a new GetRecommendedProductsUseCaseImpl on each get() call from a ListingRepository and a
 * WishlistRepository, both read from their providers at that moment; nothing is cached between
 * calls.
 */
package com.zallevex.belnelio.productlisting.domain.usecase;

import app.wishlist2.WishlistRepository;
import listing.ListingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryUseCaseFactory implements Factory<GetRecommendedProductsUseCaseImpl> {
  private final Provider<ListingRepository> serviceProvider;

  private final Provider<WishlistRepository> repositoryProvider;

  public CategoryUseCaseFactory(Provider<ListingRepository> serviceProvider,
      Provider<WishlistRepository> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecommendedProductsUseCaseImpl get() {
    // Java evaluates arguments left to right, so the ListingRepository is fetched before the
    // WishlistRepository, and a failure in the first stops the second from being requested.
    return provideCategoryUseCase(serviceProvider.get(), repositoryProvider.get());
  }

  public static CategoryUseCaseFactory create(Provider<ListingRepository> serviceProvider,
      Provider<WishlistRepository> repositoryProvider) {
    return new CategoryUseCaseFactory(serviceProvider, repositoryProvider);
  }

  public static GetRecommendedProductsUseCaseImpl provideCategoryUseCase(
      ListingRepository listingRepository, WishlistRepository wishlistRepository) {
    // A constructor call cannot yield null, so unlike a module provider no null check is wrapped
    // around it.
    return new GetRecommendedProductsUseCaseImpl(listingRepository, wishlistRepository);
  }
}
