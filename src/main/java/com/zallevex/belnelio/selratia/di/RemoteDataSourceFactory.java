/*
 * Builds a ShadeRemoteDataSource by passing an ApolloClient to the repository module's provider
 * method. Each get() reads the client provider again and makes one module call, so whether the
 * client or data source is reused depends on how those providers are scoped.
 */
package com.zallevex.belnelio.selratia.di;

import com.apollographql.apollo3.ApolloClient;
import com.zallevex.belnelio.selratia.data.remote.ShadeRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteDataSourceFactory implements Factory<ShadeRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public RemoteDataSourceFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ShadeRemoteDataSource get() {
    return provideRemoteDataSource(apolloClientProvider.get());
  }

  public static RemoteDataSourceFactory create(Provider<ApolloClient> apolloClientProvider) {
    return new RemoteDataSourceFactory(apolloClientProvider);
  }

  public static ShadeRemoteDataSource provideRemoteDataSource(ApolloClient apolloClient) {
    // Throws NullPointerException if the module returns null, so a null binding fails here rather
    // than later where it is used.
    return Preconditions.checkNotNullFromProvides(SelraTiaRepositoryModule.INSTANCE.provideRemoteDataSource(apolloClient));
  }
}
