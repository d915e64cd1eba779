/*
 * Assembles CartRepository from seven inputs: checkout API, local cart store, discovery box
 * repository, local and remote cart configuration sources, shop settings, and shared cart
 * repository. It passes them all to CartDataModule's provideCartRepository. The remote
 * configuration source and the shared cart repository are the types produced by
 * CartConfigurationSource_Factory and SharedCartRepository_Factory in this package. Every use case
 * factory in this package takes a CartRepository, so building one of them can pull in this whole
 * chain. The factory itself builds a new repository on every get.
 */
package com.zallevex.belnelio.cart.di;

import app.checkout.api.CartConfigurationSource;
import app.checkout.api.CheckoutApi;
import app.checkout.api.SharedCartRepository;
import app.cart.LocalCartDataSource;
import com.zallevex.belnelio.cart.data.local.CartConfigurationLocalDataSource;
import com.zallevex.belnelio.cart.domain.repository.CartRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import repository.DiscoveryBoxRepository;
import javax.inject.Provider;
import shopsettings.ShopSettingsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CartRepository_Factory implements Factory<CartRepository> {
  private final Provider<CheckoutApi> checkoutApiProvider;

  /**
   * Named shoppingCartStore even though its type is LocalCartDataSource. The same name carries
   * through newInstance into the module call.
   */
  private final Provider<LocalCartDataSource> shoppingCartStoreProvider;

  /**
   * Supplies the DiscoveryBoxRepository. That type is also injected directly into
   * InsuranceChangedUseCase_Factory.
   */
  private final Provider<DiscoveryBoxRepository> daltaRoRepositoryProvider;

  /**
   * The local configuration source. It is kept separate from the remote CartConfigurationSource
   * below, and both are passed on as distinct arguments.
   */
  private final Provider<CartConfigurationLocalDataSource> configurationLocalDataSourceProvider;

  private final Provider<CartConfigurationSource> cartConfigurationSourceProvider;

  private final Provider<ShopSettingsRepository> shopSettingsRepositoryProvider;

  /**
   * The shared cart input. SharedCartRepository_Factory builds this type from SharedCartApi and
   * ApolloClient.
   */
  private final Provider<SharedCartRepository> sharedCartRepositoryProvider;

  public CartRepository_Factory(Provider<CheckoutApi> checkoutApiProvider,
      Provider<LocalCartDataSource> shoppingCartStoreProvider,
      Provider<DiscoveryBoxRepository> daltaRoRepositoryProvider,
      Provider<CartConfigurationLocalDataSource> configurationLocalDataSourceProvider,
      Provider<CartConfigurationSource> cartConfigurationSourceProvider,
      Provider<ShopSettingsRepository> shopSettingsRepositoryProvider,
      Provider<SharedCartRepository> sharedCartRepositoryProvider) {
    this.checkoutApiProvider = checkoutApiProvider;
    this.shoppingCartStoreProvider = shoppingCartStoreProvider;
    this.daltaRoRepositoryProvider = daltaRoRepositoryProvider;
    this.configurationLocalDataSourceProvider = configurationLocalDataSourceProvider;
    this.cartConfigurationSourceProvider = cartConfigurationSourceProvider;
    this.shopSettingsRepositoryProvider = shopSettingsRepositoryProvider;
    this.sharedCartRepositoryProvider = sharedCartRepositoryProvider;
  }

  @Override
  public CartRepository get() {
    // All seven providers are read on each call, left to right in constructor order. If one
    // throws, the module method never runs and the providers after it are never read.
    return newInstance(checkoutApiProvider.get(), shoppingCartStoreProvider.get(), daltaRoRepositoryProvider.get(), configurationLocalDataSourceProvider.get(), cartConfigurationSourceProvider.get(), shopSettingsRepositoryProvider.get(), sharedCartRepositoryProvider.get());
  }

  public static CartRepository_Factory create(Provider<CheckoutApi> checkoutApiProvider,
      Provider<LocalCartDataSource> shoppingCartStoreProvider,
      Provider<DiscoveryBoxRepository> daltaRoRepositoryProvider,
      Provider<CartConfigurationLocalDataSource> configurationLocalDataSourceProvider,
      Provider<CartConfigurationSource> cartConfigurationSourceProvider,
      Provider<ShopSettingsRepository> shopSettingsRepositoryProvider,
      Provider<SharedCartRepository> sharedCartRepositoryProvider) {
    return new CartRepository_Factory(checkoutApiProvider, shoppingCartStoreProvider, daltaRoRepositoryProvider, configurationLocalDataSourceProvider, cartConfigurationSourceProvider, shopSettingsRepositoryProvider, sharedCartRepositoryProvider);
  }

  /**
   * The seven arguments reach provideCartRepository in exactly the order received, so a caller
   * that builds them by hand must keep this order. A null result throws.
   */
  public static CartRepository newInstance(CheckoutApi checkoutApi,
      LocalCartDataSource shoppingCartStore, DiscoveryBoxRepository daltaRoRepository,
      CartConfigurationLocalDataSource configurationLocalDataSource,
      CartConfigurationSource cartConfigurationSource,
      ShopSettingsRepository shopSettingsRepository, SharedCartRepository sharedCartRepository) {
    return Preconditions.checkNotNullFromProvides(CartDataModule.INSTANCE.provideCartRepository(checkoutApi, shoppingCartStore, daltaRoRepository, configurationLocalDataSource, cartConfigurationSource, shopSettingsRepository, sharedCartRepository));
  }
}
