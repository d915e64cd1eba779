/*
 * Supplies a SearchSuggestionRemoteDataSource through
 * ProductListingModule.provideWishlistRemoteDataSource, using a NavigationApi and a
 * CountryHandler. ProductSearchApiFactory takes the same two inputs but calls a different module
 * method for a different result type, so changing one leaves the other untouched.
 */
package com.zallevex.belnelio.productlisting.di;

import com.zallevex.belnelio.productlisting.data.remote.NavigationApi;
import com.zallevex.belnelio.productlisting.data.remote.SearchSuggestionRemoteDataSource;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductCountApiFactory implements Factory<SearchSuggestionRemoteDataSource> {
  // Delivers the NavigationApi that RetrofitProductApiFactory produces from the qualified
  // Retrofit.
  private final Provider<NavigationApi> retrofitApiProvider;

  // Despite the name, this provider delivers a CountryHandler, which newInstance passes on as
  // belnelioConfig.
  private final Provider<CountryHandler> belnelioConfigProvider;

  public ProductCountApiFactory(Provider<NavigationApi> retrofitApiProvider,
      Provider<CountryHandler> belnelioConfigProvider) {
    this.retrofitApiProvider = retrofitApiProvider;
    this.belnelioConfigProvider = belnelioConfigProvider;
  }

  @Override
  public SearchSuggestionRemoteDataSource get() {
    // The API is resolved before the CountryHandler. No result is stored, so every call reaches
    // the module again.
    return newInstance(retrofitApiProvider.get(), belnelioConfigProvider.get());
  }

  public static ProductCountApiFactory create(Provider<NavigationApi> retrofitApiProvider,
      Provider<CountryHandler> belnelioConfigProvider) {
    return new ProductCountApiFactory(retrofitApiProvider, belnelioConfigProvider);
  }

  public static SearchSuggestionRemoteDataSource newInstance(NavigationApi retrofitApi,
      CountryHandler belnelioConfig) {
    // Rejects a null from the module with NullPointerException, so callers can use the result
    // without a null check.
    return Preconditions.checkNotNullFromProvides(ProductListingModule.INSTANCE.provideWishlistRemoteDataSource(retrofitApi, belnelioConfig));
  }
}
