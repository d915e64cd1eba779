/*
 * Supplies the OrderPaymentApi by handing the Retrofit bound under the
 * CustomerMobileGatewayRetrofit qualifier to OrderDataModule.provideCustomerApi. The Retrofit
 * provider is read only when get() runs.
 */
package com.zallevex.belnelio.order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import order.OrderPaymentApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.CustomerMobileGatewayRetrofit")
@DaggerGenerated
public final class CustomerMobileGatewayServiceFactory implements Factory<OrderPaymentApi> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public CustomerMobileGatewayServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderPaymentApi get() {
    return newInstance(retrofitProvider.get());
  }

  public static CustomerMobileGatewayServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new CustomerMobileGatewayServiceFactory(retrofitProvider);
  }

  public static OrderPaymentApi newInstance(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this path cannot hand a null OrderPaymentApi to its consumers.
    return Preconditions.checkNotNullFromProvides(OrderDataModule.INSTANCE.provideCustomerApi(retrofit));
  }
}
