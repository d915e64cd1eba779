/*
 * Builds the CheckoutApi from a CartApi and a CountryHandler through
 * CartDataModule.provideCartRemoteDataSource. The CartApi input is the same type that
 * MobileGatewayApiFactory produces.
 */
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideCartApiFactory implements Factory<CheckoutApi> {
  private final Provider<CartApi> mobileGatewayApiProvider;

  private final Provider<CountryHandler> countryHandlerProvider;

  public ProvideCartApiFactory(Provider<CartApi> mobileGatewayApiProvider,
      Provider<CountryHandler> countryHandlerProvider) {
    this.mobileGatewayApiProvider = mobileGatewayApiProvider;
    this.countryHandlerProvider = countryHandlerProvider;
  }

  @Override
  public CheckoutApi get() {
    // Both inputs are resolved on each get(), CartApi first and then CountryHandler, matching
    // provide()'s parameter order.
    return provide(mobileGatewayApiProvider.get(), countryHandlerProvider.get());
  }

  /**
   * Returns a new factory on each call; the providers are only stored.
   */
  public static ProvideCartApiFactory create(Provider<CartApi> mobileGatewayApiProvider,
      Provider<CountryHandler> countryHandlerProvider) {
    return new ProvideCartApiFactory(mobileGatewayApiProvider, countryHandlerProvider);
  }

  public static CheckoutApi provide(CartApi mobileGatewayApi, CountryHandler countryHandler) {
    // With no scope listed, each call reaches the module again. A null result throws here.
    return Preconditions.checkNotNullFromProvides(CartDataModule.INSTANCE.provideCartRemoteDataSource(mobileGatewayApi, countryHandler));
  }
}
