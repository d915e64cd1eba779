/*
 * Collects five dependencies lazily and turns them into one ListingRepository. The constructor
 * stores only providers. get() resolves all five and passes them positionally to newInstance,
 * which calls the module and checks the result for null. The remote listing source it takes is the
 * type ApolloProductListingServiceFactory produces.
 */
package com.zallevex.belnelio.productlisting.di;

import com.zallevex.belnelio.dorsalin.data.remote.DorsalinRemoteDataSource;
import com.zallevex.belnelio.productlisting.data.remote.ListingRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import listing.ListingRepository;

import dorsalin.local.DorsalinLocalDataSource;

import app.user.api.UserRepository;

/**
 * Builds ListingRepository from the remote listing source, both Dorsalin sources, a dispatcher and
 * UserRepository through ProductListingRepositoryModule.provideProductListingRepository.
 */
@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductListingDataSourceFactory implements Factory<ListingRepository> {
  // Delivers the ListingRemoteDataSource built from the Apollo client.
  private final Provider<ListingRemoteDataSource> remoteServiceProvider;

  private final Provider<DorsalinRemoteDataSource> dorsalinSourceProvider;

  // Despite the name, this provider delivers a DorsalinLocalDataSource, passed to newInstance as
  // preferences.
  private final Provider<DorsalinLocalDataSource> preferencesProvider;

  // The IO qualifier recorded above the class applies to this dependency, so this provider
  // delivers the IO-qualified dispatcher.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Despite the name, this provider delivers a UserRepository, passed to newInstance as mapper.
  private final Provider<UserRepository> mapperProvider;

  public ProductListingDataSourceFactory(Provider<ListingRemoteDataSource> remoteServiceProvider,
      Provider<DorsalinRemoteDataSource> dorsalinSourceProvider,
      Provider<DorsalinLocalDataSource> preferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<UserRepository> mapperProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.dorsalinSourceProvider = dorsalinSourceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ListingRepository get() {
    // Providers are resolved in declaration order; if one throws, the later ones are not
    // requested. All five types differ, so putting an argument in the wrong position here would
    // fail to compile rather than misroute a dependency.
    return newInstance(remoteServiceProvider.get(), dorsalinSourceProvider.get(), preferencesProvider.get(), dispatcherProvider.get(), mapperProvider.get());
  }

  public static ProductListingDataSourceFactory create(
      Provider<ListingRemoteDataSource> remoteServiceProvider,
      Provider<DorsalinRemoteDataSource> dorsalinSourceProvider,
      Provider<DorsalinLocalDataSource> preferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<UserRepository> mapperProvider) {
    return new ProductListingDataSourceFactory(remoteServiceProvider, dorsalinSourceProvider, preferencesProvider, dispatcherProvider, mapperProvider);
  }

  public static ListingRepository newInstance(ListingRemoteDataSource remoteService,
      DorsalinRemoteDataSource dorsalinSource, DorsalinLocalDataSource preferences,
      CoroutineDispatcher dispatcher, UserRepository mapper) {
    // The static form lets a caller that already holds all five objects skip the providers. A null
    // from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProductListingRepositoryModule.INSTANCE.provideProductListingRepository(remoteService, dorsalinSource, preferences, dispatcher, mapper));
  }
}
