/*
 * Supplies a CartApi, the input type that the ItemStockApi, ProductApi and CartVoucherApi
 * factories take: get() takes a Retrofit from retrofitProvider and passes it to provideInstance,
 * which calls VelraLixModule.provideCartApi and rejects null.
 */
package com.zallevex.belnelio.velralix.di;

import cart.CartApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.MobileGatewayRetrofit")
@DaggerGenerated
public final class MobileGatewayClientFactory implements Factory<CartApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MobileGatewayClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartApi get() {
    return provideInstance(retrofitProvider.get());
  }

  public static MobileGatewayClientFactory create(Provider<Retrofit> retrofitProvider) {
    return new MobileGatewayClientFactory(retrofitProvider);
  }

  public static CartApi provideInstance(Retrofit retrofit) {
    // The Retrofit passed in is whatever binding the component wires to retrofitProvider; a null
    // CartApi throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(VelraLixModule.INSTANCE.provideCartApi(retrofit));
  }
}
