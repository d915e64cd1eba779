/*
 * Builds the CartApi from the Retrofit instance qualified as MobileGatewayRetrofit, through
 * CartDataModule.provideCartApi.
 */
package com.zallevex.belnelio.cart.di;

import app.checkout.api.CartApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * The qualifier metadata picks which Retrofit binding feeds retrofitProvider. No scope is listed,
 * so each get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.MobileGatewayRetrofit")
@DaggerGenerated
public final class MobileGatewayApiFactory implements Factory<CartApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MobileGatewayApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartApi get() {
    // Retrofit is resolved from the provider only when get() runs, not at construction.
    return provide(retrofitProvider.get());
  }

  public static MobileGatewayApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MobileGatewayApiFactory(retrofitProvider);
  }

  public static CartApi provide(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CartDataModule.INSTANCE.provideCartApi(retrofit));
  }
}
