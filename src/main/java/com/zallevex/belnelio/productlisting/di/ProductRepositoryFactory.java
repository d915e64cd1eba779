/*
 * Supplies a SearchRepository by taking a SearchSuggestionRemoteDataSource from its provider and
 * handing it to ProductListingModule.INSTANCE.provideWishlistRepository. get() reads the provider
 * on each call, while the static create and provideProductRepository let callers build the factory
 * or the repository without an existing instance.
 */
package com.zallevex.belnelio.productlisting.di;

import com.zallevex.belnelio.productlisting.data.remote.SearchSuggestionRemoteDataSource;
import com.zallevex.belnelio.productlisting.data.repository.SearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductRepositoryFactory implements Factory<SearchRepository> {
  private final Provider<SearchSuggestionRemoteDataSource> remoteProvider;

  public ProductRepositoryFactory(Provider<SearchSuggestionRemoteDataSource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public SearchRepository get() {
    return provideProductRepository(remoteProvider.get());
  }

  public static ProductRepositoryFactory create(
      Provider<SearchSuggestionRemoteDataSource> remoteProvider) {
    return new ProductRepositoryFactory(remoteProvider);
  }

  public static SearchRepository provideProductRepository(
      SearchSuggestionRemoteDataSource remote) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(ProductListingModule.INSTANCE.provideWishlistRepository(remote));
  }
}
