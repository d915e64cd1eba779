/*
 * Supplies ProductDetailRemoteDataSource by passing an ApolloClient and a CoroutineDispatcher to
 * ProductDetailModule's provideProductDetailRemoteSource. Per the qualifier metadata, the
 * dispatcher is the one qualified as DispatchersModule.IO. ProductDetailRepositoryFactory takes
 * this data source type as its first dependency.
 */
package com.zallevex.belnelio.productdetail.di;

import com.zallevex.belnelio.productdetail.data.remote.ProductDetailRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@ScopeMetadata
public final class ProductDetailRemoteDataSourceFactory implements Factory<ProductDetailRemoteDataSource> {
  private final Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProductDetailRemoteDataSourceFactory(
      Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProductDetailRemoteDataSource get() {
    // Both providers are asked on every call, the client first and then the dispatcher. Nothing is
    // cached here, and the result is null-checked before it is returned.
    return newInstance(apolloClientProvider.get(), dispatcherProvider.get());
  }

  public static ProductDetailRemoteDataSourceFactory create(
      Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProductDetailRemoteDataSourceFactory(apolloClientProvider, dispatcherProvider);
  }

  public static ProductDetailRemoteDataSource newInstance(
      com.apollographql.apollo3.ApolloClient apolloClient, CoroutineDispatcher dispatcher) {
    // Argument order is the client, then the dispatcher, matching the module method.
    return Preconditions.checkNotNullFromProvides(ProductDetailModule.INSTANCE.provideProductDetailRemoteSource(apolloClient, dispatcher));
  }
}
