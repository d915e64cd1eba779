/*
 * Assembles the reviews2 ReviewRepository from four inputs: a ReviewRemoteApi, an IO dispatcher,
 * an EnabledFeaturesLocalDataSource and a ReviewRemoteDataSource. get resolves all four providers
 * and passes them to newInstance, which calls ReviewsAppModule.provideReviewRepository and throws
 * a NullPointerException on a null result. The review use case factories take this repository as
 * input, so its four dependencies must resolve before any of those use cases can be created.
 */
package com.zallevex.belnelio.reviews.di;

import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource;
import com.zallevex.belnelio.reviews.data.remote.ReviewRemoteApi;
import com.zallevex.belnelio.reviews.data.remote.ReviewRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import reviews2.ReviewRepository;

/**
 * Only the dispatcher is qualified, with DispatchersModule.IO.
 */
@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
public final class ReviewsRepositoryFactory implements Factory<ReviewRepository> {
  /**
   * The same ReviewRemoteApi type that ReviewsGraphqlSourceFactory provides from an ApolloClient.
   */
  private final javax.inject.Provider<ReviewRemoteApi> graphqlSourceProvider;

  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Takes the local data source directly, not the EnabledFeaturesRepository that the use case
   * factories use.
   */
  private final javax.inject.Provider<EnabledFeaturesLocalDataSource> localDataSourceProvider;

  /**
   * Passed last to the module; ReviewRemoteDataSource is the type that RemoteDataSourceFactory
   * provides.
   */
  private final javax.inject.Provider<ReviewRemoteDataSource> remoteDataSourceProvider;

  public ReviewsRepositoryFactory(javax.inject.Provider<ReviewRemoteApi> graphqlSourceProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<EnabledFeaturesLocalDataSource> localDataSourceProvider,
      javax.inject.Provider<ReviewRemoteDataSource> remoteDataSourceProvider) {
    this.graphqlSourceProvider = graphqlSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ReviewRepository get() {
    return newInstance(graphqlSourceProvider.get(), ioDispatcherProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static ReviewsRepositoryFactory create(
      javax.inject.Provider<ReviewRemoteApi> graphqlSourceProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<EnabledFeaturesLocalDataSource> localDataSourceProvider,
      javax.inject.Provider<ReviewRemoteDataSource> remoteDataSourceProvider) {
    return new ReviewsRepositoryFactory(graphqlSourceProvider, ioDispatcherProvider, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static ReviewRepository newInstance(ReviewRemoteApi graphqlSource,
      CoroutineDispatcher ioDispatcher, EnabledFeaturesLocalDataSource localDataSource,
      ReviewRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(ReviewsAppModule.INSTANCE.provideReviewRepository$belnelio(graphqlSource, ioDispatcher, localDataSource, remoteDataSource));
  }
}
