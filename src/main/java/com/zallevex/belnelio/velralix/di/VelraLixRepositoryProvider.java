/*
 * Assembles a VelraLixRepository from a CatalogApi, ProductApi, ItemStockApi, CartVoucherApi,
 * ShopSettingsRepository and CheckoutApi. The constructor and create only capture six providers;
 * get() resolves all of them and passes the results to provideInstance, which forwards them to
 * VelraLixModule.provideVelraLixRepository and null-checks the repository. Five of these input
 * types match the types produced by other factories in this package.
 */
package com.zallevex.belnelio.velralix.di;

import cart.CartVoucherApi;
import cart.CatalogApi;
import cart.CheckoutApi;
import cart.ItemStockApi;
import cart.ProductApi;

import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import shopsettings.ShopSettingsRepository;

/**
 * Supplies VelraLixRepository by combining six data sources. Field names differ from their
 * types, so rely on the types, not the names.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VelraLixRepositoryProvider implements Factory<VelraLixRepository> {
  private final Provider<CatalogApi> dataSourceProvider;

  private final Provider<ProductApi> cacheProvider;

  private final Provider<ItemStockApi> storeProvider;

  private final Provider<CartVoucherApi> gatewayProvider;

  /**
   * ShopSettingsRepository is the one input type that no factory in this package produces.
   */
  private final Provider<ShopSettingsRepository> mapperProvider;

  private final Provider<CheckoutApi> backendProvider;

  public VelraLixRepositoryProvider(Provider<CatalogApi> dataSourceProvider,
      Provider<ProductApi> cacheProvider, Provider<ItemStockApi> storeProvider,
      Provider<CartVoucherApi> gatewayProvider, Provider<ShopSettingsRepository> mapperProvider,
      Provider<CheckoutApi> backendProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.cacheProvider = cacheProvider;
    this.storeProvider = storeProvider;
    this.gatewayProvider = gatewayProvider;
    this.mapperProvider = mapperProvider;
    this.backendProvider = backendProvider;
  }

  @Override
  public VelraLixRepository get() {
    // All six providers are resolved on every call, left to right, so an exception from an earlier
    // provider keeps the later ones from running; none of the inputs is cached here.
    return provideInstance(dataSourceProvider.get(), cacheProvider.get(), storeProvider.get(), gatewayProvider.get(), mapperProvider.get(), backendProvider.get());
  }

  public static VelraLixRepositoryProvider create(Provider<CatalogApi> dataSourceProvider,
      Provider<ProductApi> cacheProvider, Provider<ItemStockApi> storeProvider,
      Provider<CartVoucherApi> gatewayProvider, Provider<ShopSettingsRepository> mapperProvider,
      Provider<CheckoutApi> backendProvider) {
    // Argument order follows the constructor's parameters; all six Provider element types differ,
    // so swapping any two arguments would fail to compile.
    return new VelraLixRepositoryProvider(dataSourceProvider, cacheProvider, storeProvider, gatewayProvider, mapperProvider, backendProvider);
  }

  public static VelraLixRepository provideInstance(CatalogApi dataSource, ProductApi cache,
      ItemStockApi store, CartVoucherApi gateway, ShopSettingsRepository mapper,
      CheckoutApi backend) {
    // The arguments are positional and must match the parameter order of
    // provideVelraLixRepository. Reordering the same types would still compile only where
    // the types line up. A null repository throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(VelraLixModule.INSTANCE.provideVelraLixRepository(dataSource, cache, store, gateway, mapper, backend));
  }
}
