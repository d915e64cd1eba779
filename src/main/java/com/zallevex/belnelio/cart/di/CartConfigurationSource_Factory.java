/*
 * Builds CartConfigurationSource from a CartApi and a CountryHandler by calling CartDataModule's
 * provideCartConfigurationRemoteDataSource. get pulls both dependencies from their providers on
 * each call, so every call produces a new source. This is the type that CartRepository_Factory
 * takes as its remote configuration input.
 */
package com.zallevex.belnelio.cart.di;

import app.checkout.api.CartApi;
import app.checkout.api.CartConfigurationSource;
import countries.settings.CountryHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CartConfigurationSource_Factory implements Factory<CartConfigurationSource> {
  private final Provider<CartApi> cartApiProvider;

  private final Provider<CountryHandler> countryHandlerProvider;

  public CartConfigurationSource_Factory(Provider<CartApi> cartApiProvider,
      Provider<CountryHandler> countryHandlerProvider) {
    this.cartApiProvider = cartApiProvider;
    this.countryHandlerProvider = countryHandlerProvider;
  }

  @Override
  public CartConfigurationSource get() {
    // The API provider is read before the country handler. If either provider throws, the module
    // method is never reached.
    return newInstance(cartApiProvider.get(), countryHandlerProvider.get());
  }

  public static CartConfigurationSource_Factory create(Provider<CartApi> cartApiProvider,
      Provider<CountryHandler> countryHandlerProvider) {
    return new CartConfigurationSource_Factory(cartApiProvider, countryHandlerProvider);
  }

  /**
   * The parameters match the module method's order: the API first, then the country handler. A
   * null result throws rather than being returned.
   */
  public static CartConfigurationSource newInstance(CartApi cartApi, CountryHandler countryHandler) {
    return Preconditions.checkNotNullFromProvides(CartDataModule.INSTANCE.provideCartConfigurationRemoteDataSource(cartApi, countryHandler));
  }
}
