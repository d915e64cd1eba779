/*
 * Creates a CartService from the Retrofit qualified as BackendGatewayRetrofit, the same qualified
 * binding BackendGatewayFactory uses for AdyenApi; each get() fetches that Retrofit and calls
 * CheckoutModule without caching.
 */
package com.zallevex.belnelio.checkout.di;

import checkout3.CartService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.BackendGatewayRetrofit")
@DaggerGenerated
public final class CheckoutGatewayTwoFactory implements Factory<CartService> {
  private final Provider<Retrofit> retrofitProvider;

  public CheckoutGatewayTwoFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartService get() {
    // The Retrofit is resolved first, so a failure in its provider stops the CartService from
    // being built.
    return provideBackendGatewayTwo(retrofitProvider.get());
  }

  public static CheckoutGatewayTwoFactory create(Provider<Retrofit> retrofitProvider) {
    return new CheckoutGatewayTwoFactory(retrofitProvider);
  }

  public static CartService provideBackendGatewayTwo(Retrofit retrofit) {
    // A null result throws NullPointerException before any dependent sees it.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideCartService(retrofit));
  }
}
