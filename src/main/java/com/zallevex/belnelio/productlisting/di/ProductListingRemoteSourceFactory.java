/*
 * Supplies a MartailerRemoteDataSource by passing a MartailerApi to
 * ProductListingModule.provideProductListingRemoteDataSource. Its input is the type
 * NavigationApiFactory produces, and its output is one of the inputs of
 * ProductListingRepositoryImplFactory.
 */
package com.zallevex.belnelio.productlisting.di;

import com.zallevex.belnelio.productlisting.data.remote.MartailerApi;
import com.zallevex.belnelio.productlisting.data.remote.MartailerRemoteDataSource;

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
public final class ProductListingRemoteSourceFactory implements Factory<MartailerRemoteDataSource> {
  // Despite its name, this provider delivers a MartailerApi, not a NavigationApi.
  private final Provider<MartailerApi> navigationApiProvider;

  public ProductListingRemoteSourceFactory(Provider<MartailerApi> navigationApiProvider) {
    this.navigationApiProvider = navigationApiProvider;
  }

  @Override
  public MartailerRemoteDataSource get() {
    // Resolves the API on every call and builds a new data source each time; nothing is kept
    // between calls.
    return newInstance(navigationApiProvider.get());
  }

  public static ProductListingRemoteSourceFactory create(
      Provider<MartailerApi> navigationApiProvider) {
    return new ProductListingRemoteSourceFactory(navigationApiProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static MartailerRemoteDataSource newInstance(MartailerApi navigationApi) {
    return Preconditions.checkNotNullFromProvides(ProductListingModule.INSTANCE.provideProductListingRemoteDataSource(navigationApi));
  }
}
