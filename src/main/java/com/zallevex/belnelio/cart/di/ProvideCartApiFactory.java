package com.zallevex.belnelio.cart.di;

import app.checkout.api.CartApi;
import app.checkout.api.CheckoutApi;
import countries.settings.CountryHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Produces a CheckoutApi, not a CartApi, by combining a CartApi with a CountryHandler. No scope is
 * listed, so every get() builds a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideCartApiFactory implements Factory<CheckoutApi> {
  private final Provider<CartApi> mobileGatewayApiProvider;

  private final Provider<CountryHandler> dependencyProvider;

  public ProvideCartApiFactory(Provider<CartApi> mobileGatewayApiProvider,
      Provider<CountryHandler> dependencyProvider) {
    this.mobileGatewayApiProvider = mobileGatewayApiProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CheckoutApi get() {
    // Both providers are resolved on every call and passed in provide() order: CartApi first, then
    // CountryHandler.
    return provide(mobileGatewayApiProvider.get(), dependencyProvider.get());
  }

  public static ProvideCartApiFactory create(Provider<CartApi> mobileGatewayApiProvider,
      Provider<CountryHandler> dependencyProvider) {
    return new ProvideCartApiFactory(mobileGatewayApiProvider, dependencyProvider);
  }

  public static CheckoutApi provide(CartApi mobileGatewayApi, CountryHandler dependency) {
    // A null from provideCartRemoteDataSource throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CartDataModule.INSTANCE.provideCartRemoteDataSource(mobileGatewayApi, dependency));
  }
}
