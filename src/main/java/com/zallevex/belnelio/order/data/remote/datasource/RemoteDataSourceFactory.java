/*
 * Creates OrdersRemoteDataSource objects by passing an OrderDetailApi from its provider to the
 * data source's constructor. The static newInstance builds one directly from an Api the caller
 * already holds.
 */
package com.zallevex.belnelio.order.data.remote.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import order.OrderDetailApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteDataSourceFactory implements Factory<OrdersRemoteDataSource> {
  private final Provider<OrderDetailApi> mobileGatewayProvider;

  public RemoteDataSourceFactory(Provider<OrderDetailApi> mobileGatewayProvider) {
    this.mobileGatewayProvider = mobileGatewayProvider;
  }

  @Override
  public OrdersRemoteDataSource get() {
    // The Api is fetched when get() runs, not when the factory is built, so the provider is not
    // touched until a data source is requested.
    return newInstance(mobileGatewayProvider.get());
  }

  public static RemoteDataSourceFactory create(
      Provider<OrderDetailApi> mobileGatewayProvider) {
    return new RemoteDataSourceFactory(mobileGatewayProvider);
  }

  public static OrdersRemoteDataSource newInstance(OrderDetailApi mobileGateway) {
    return new OrdersRemoteDataSource(mobileGateway);
  }
}
