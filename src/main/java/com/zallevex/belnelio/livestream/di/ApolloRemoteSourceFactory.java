/*
 * Supplies a ViewerCountSource built from an ApolloClient by delegating to
 * LivestreamPresentationModule.INSTANCE.provideLivestreamRemoteSource. get() resolves the client
 * on each call, so every call produces whatever the module method returns for that client.
 */
package com.zallevex.belnelio.livestream.di;

import com.apollographql.apollo3.ApolloClient;
import com.zallevex.belnelio.livestream.data.remote.ViewerCountSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApolloRemoteSourceFactory implements Factory<ViewerCountSource> {
  private final javax.inject.Provider<ApolloClient> apolloProvider;

  public ApolloRemoteSourceFactory(javax.inject.Provider<ApolloClient> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public ViewerCountSource get() {
    return provideInstance(apolloProvider.get());
  }

  public static ApolloRemoteSourceFactory create(javax.inject.Provider<ApolloClient> apolloProvider) {
    return new ApolloRemoteSourceFactory(apolloProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null source is never handed out.
   */
  public static ViewerCountSource provideInstance(ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(LivestreamPresentationModule.INSTANCE.provideLivestreamRemoteSource(apolloClient));
  }
}
