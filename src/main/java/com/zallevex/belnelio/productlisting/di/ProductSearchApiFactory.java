/*
 * Supplies a NavigationRemoteDataSource from a NavigationApi and a CountryHandler through
 * ProductListingModule.provideProductRemote. Its result is the search input of
 * ProductListingRepositoryImplFactory. ProductCountApiFactory uses the same two inputs for a
 * different module method.
 */
package com.zallevex.belnelio.productlisting.di;

import com.zallevex.belnelio.productlisting.data.remote.NavigationApi;
import com.zallevex.belnelio.productlisting.data.remote.NavigationRemoteDataSource;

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
public final class ProductSearchApiFactory implements Factory<NavigationRemoteDataSource> {
  // Delivers the NavigationApi from RetrofitProductApiFactory.
  private final Provider<NavigationApi> retrofitApiProvider;

  // Despite the name, this provider delivers a CountryHandler, passed on as belnelioConfig.
  private final Provider<CountryHandler> belnelioConfigProvider;

  public ProductSearchApiFactory(Provider<NavigationApi> retrofitApiProvider,
      Provider<CountryHandler> belnelioConfigProvider) {
    this.retrofitApiProvider = retrofitApiProvider;
    this.belnelioConfigProvider = belnelioConfigProvider;
  }

  @Override
  public NavigationRemoteDataSource get() {
    // The API is resolved before the CountryHandler, and both are resolved again on every call,
    // because this class stores no result.
    return newInstance(retrofitApiProvider.get(), belnelioConfigProvider.get());
  }

  public static ProductSearchApiFactory create(Provider<NavigationApi> retrofitApiProvider,
      Provider<CountryHandler> belnelioConfigProvider) {
    return new ProductSearchApiFactory(retrofitApiProvider, belnelioConfigProvider);
  }

  public static NavigationRemoteDataSource newInstance(NavigationApi retrofitApi,
      CountryHandler belnelioConfig) {
    // Static entry for callers holding both objects. A null from the module becomes
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProductListingModule.INSTANCE.provideProductRemote(retrofitApi, belnelioConfig));
  }
}
