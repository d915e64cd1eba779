/*
 * Builds the ListingDataSource from six dependencies, and three use-case factories in this package
 * take that type as their only or first input. The constructor stores providers only. get()
 * resolves all six in declaration order and passes them to newInstance, which forwards them to
 * ProductListingModule.provideProductRepository and checks the result for null. The network inputs
 * come from ProductSearchApiFactory and ProductListingRemoteSourceFactory, which in turn rest on
 * Retrofit-built APIs.
 */
package com.zallevex.belnelio.productlisting.di;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.productlisting.data.remote.MartailerRemoteDataSource;
import com.zallevex.belnelio.productlisting.data.remote.NavigationRemoteDataSource;
import com.zallevex.belnelio.productlisting.data.repository.ListingDataSource;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.zallevex.belnelio.wishlist.data.local.WishlistLocalDataSource;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductListingRepositoryImplFactory implements Factory<ListingDataSource> {
  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  // Despite its name, this provider delivers a NavigationRemoteDataSource, the output of
  // ProductSearchApiFactory.
  private final Provider<NavigationRemoteDataSource> searchApiProvider;

  // Despite its name, this provider delivers a WishlistLocalDataSource.
  private final Provider<WishlistLocalDataSource> preferencesProvider;

  // The IO qualifier in the class metadata belongs to this dependency, so it carries the
  // IO-qualified dispatcher.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Despite its name, this provider delivers a MartailerRemoteDataSource, the output of
  // ProductListingRemoteSourceFactory.
  private final Provider<MartailerRemoteDataSource> countApiProvider;

  // Delivers the CountryHandler, the same type the search and Retrofit factories also take.
  private final Provider<CountryHandler> configProvider;

  public ProductListingRepositoryImplFactory(Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<NavigationRemoteDataSource> searchApiProvider,
      Provider<WishlistLocalDataSource> preferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MartailerRemoteDataSource> countApiProvider,
      Provider<CountryHandler> configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchApiProvider = searchApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.countApiProvider = countApiProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ListingDataSource get() {
    // Six provider lookups happen on every call, and no repository is stored. Whether callers
    // share one instance therefore depends on how this factory is wrapped, not on this class.
    return newInstance(analyticsProvider.get(), searchApiProvider.get(), preferencesProvider.get(), dispatcherProvider.get(), countApiProvider.get(), configProvider.get());
  }

  public static ProductListingRepositoryImplFactory create(
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<NavigationRemoteDataSource> searchApiProvider,
      Provider<WishlistLocalDataSource> preferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MartailerRemoteDataSource> countApiProvider,
      Provider<CountryHandler> configProvider) {
    return new ProductListingRepositoryImplFactory(analyticsProvider, searchApiProvider, preferencesProvider, dispatcherProvider, countApiProvider, configProvider);
  }

  public static ListingDataSource newInstance(SharedBelnelioAnalytics analytics,
      NavigationRemoteDataSource searchApi, WishlistLocalDataSource preferences,
      CoroutineDispatcher dispatcher, MartailerRemoteDataSource countApi, CountryHandler config) {
    // Every parameter has a distinct type, so a misordered argument here fails to compile. A null
    // from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProductListingModule.INSTANCE.provideProductRepository(analytics, searchApi, preferences, dispatcher, countApi, config));
  }
}
