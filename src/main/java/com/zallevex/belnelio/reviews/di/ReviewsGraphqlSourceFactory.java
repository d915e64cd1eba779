/*
 * Creates the ReviewRemoteApi binding from an Apollo GraphQL client through
 * ReviewsAppModule.provideReviewApiDataSource. get reads the ApolloClient provider and passes it
 * to newInstance, which calls the module and converts a null result into a NullPointerException.
 */
package com.zallevex.belnelio.reviews.di;

import com.apollographql.apollo3.ApolloClient;
import com.zallevex.belnelio.reviews.data.remote.ReviewRemoteApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewsGraphqlSourceFactory implements Factory<ReviewRemoteApi> {
  /**
   * The ApolloClient is unqualified, so any single ApolloClient binding in the graph satisfies it.
   * The resulting ReviewRemoteApi is the first input that ReviewsRepositoryFactory takes.
   */
  private final javax.inject.Provider<ApolloClient> apolloClientProvider;

  public ReviewsGraphqlSourceFactory(javax.inject.Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ReviewRemoteApi get() {
    return newInstance(apolloClientProvider.get());
  }

  public static ReviewsGraphqlSourceFactory create(
      javax.inject.Provider<ApolloClient> apolloClientProvider) {
    return new ReviewsGraphqlSourceFactory(apolloClientProvider);
  }

  public static ReviewRemoteApi newInstance(ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(ReviewsAppModule.INSTANCE.provideReviewApiDataSource$belnelio(apolloClient));
  }
}
