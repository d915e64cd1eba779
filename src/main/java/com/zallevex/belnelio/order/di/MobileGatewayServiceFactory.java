/*
 * Supplies the OrderDetailApi from the Retrofit bound under the MobileGatewayRetrofit qualifier,
 * which keeps it apart from the customer gateway Retrofit behind OrderPaymentApi. get() fetches
 * that Retrofit and newInstance passes it to OrderDataModule.provideOrdersApi.
 */
package com.zallevex.belnelio.order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import order.OrderDetailApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.MobileGatewayRetrofit")
@DaggerGenerated
public final class MobileGatewayServiceFactory implements Factory<OrderDetailApi> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public MobileGatewayServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderDetailApi get() {
    return newInstance(retrofitProvider.get());
  }

  public static MobileGatewayServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new MobileGatewayServiceFactory(retrofitProvider);
  }

  public static OrderDetailApi newInstance(Retrofit retrofit) {
    // A null return from provideOrdersApi is turned into a NullPointerException here instead of
    // reaching the injected class.
    return Preconditions.checkNotNullFromProvides(OrderDataModule.INSTANCE.provideOrdersApi(retrofit));
  }
}
