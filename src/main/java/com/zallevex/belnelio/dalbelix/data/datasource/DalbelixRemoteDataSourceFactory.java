/*
 * Builds DalbelixRemoteDataSource instances for Dagger from an ApolloClient supplied through a
 * Provider. get() asks the Provider for a client and passes it to newInstance, which does the
 * plain construction. create only wraps a Provider in a new factory.
 */
package com.zallevex.belnelio.dalbelix.data.datasource;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DalbelixRemoteDataSourceFactory implements Factory<DalbelixRemoteDataSource> {
  private final Provider<ApolloClient> apolloClient;

  public DalbelixRemoteDataSourceFactory(Provider<ApolloClient> apolloClient) {
    this.apolloClient = apolloClient;
  }

  @Override
  public DalbelixRemoteDataSource get() {
    // apolloClient.get() runs on every call, so whether data sources share one client depends on
    // how that Provider is scoped.
    return newInstance(apolloClient.get());
  }

  public static DalbelixRemoteDataSourceFactory create(Provider<ApolloClient> apolloClient) {
    return new DalbelixRemoteDataSourceFactory(apolloClient);
  }

  public static DalbelixRemoteDataSource newInstance(ApolloClient apolloClient) {
    return new DalbelixRemoteDataSource(apolloClient);
  }
}
