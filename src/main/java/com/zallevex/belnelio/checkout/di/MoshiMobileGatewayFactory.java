/*
 * Creates a PayPalApi from the Retrofit qualified as MoshiMobileGatewayRetrofit, through
 * CheckoutModule.providePayPalApi; get() fetches that Retrofit on every call and caches nothing.
 */
package com.zallevex.belnelio.checkout.di;

import checkout3.PayPalApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.MoshiMobileGatewayRetrofit")
@DaggerGenerated
public final class MoshiMobileGatewayFactory implements Factory<PayPalApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MoshiMobileGatewayFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayPalApi get() {
    return provideMoshiMobileGateway(retrofitProvider.get());
  }

  public static MoshiMobileGatewayFactory create(Provider<Retrofit> retrofitProvider) {
    return new MoshiMobileGatewayFactory(retrofitProvider);
  }

  public static PayPalApi provideMoshiMobileGateway(Retrofit retrofit) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.providePayPalApi(retrofit));
  }
}
