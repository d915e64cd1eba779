/*
 * Supplies a ListingRemoteDataSource that ProductListingRepositoryModule builds from an
 * ApolloClient and a coroutine dispatcher. The constructor only keeps the two providers. Each
 * get() resolves both, hands them to the static newInstance, and newInstance calls the module and
 * rejects a null result.
 */
package com.zallevex.belnelio.productlisting.di;

import com.apollographql.apollo3.ApolloClient;
import com.zallevex.belnelio.productlisting.data.remote.ListingRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IO qualifier recorded here belongs to the dispatcher dependency, so dispatcherProvider
 * carries the IO-qualified dispatcher binding, not an unqualified one.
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
public final class ApolloProductListingServiceFactory implements Factory<ListingRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ApolloProductListingServiceFactory(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ListingRemoteDataSource get() {
    // Nothing is cached, so each call builds a new data source. Java evaluates arguments left to
    // right, so the client is resolved before the dispatcher; if the client provider throws, the
    // dispatcher is never requested.
    return newInstance(apolloClientProvider.get(), dispatcherProvider.get());
  }

  public static ApolloProductListingServiceFactory create(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ApolloProductListingServiceFactory(apolloClientProvider, dispatcherProvider);
  }

  public static ListingRemoteDataSource newInstance(ApolloClient apolloClient,
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller never receives a null data source.
    return Preconditions.checkNotNullFromProvides(ProductListingRepositoryModule.INSTANCE.provideProductListingRemote(apolloClient, dispatcher));
  }
}
