/*
 * Builds WishlistViewModel instances from fifteen dependency providers. Besides the wishlist and
 * cart use cases, these include a CoroutineDispatcher, a key-value store and a notification
 * handler. The constructor and create only store the providers, and get() pulls one value from
 * each and passes them to newInstance, which calls the WishlistViewModel constructor. newInstance
 * can also be called directly with ready objects. Every get() call returns a new view model, and
 * the stored providers are the only state.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.cart.domain.usecase.GetCartSnapshotUseCase;
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase2;
import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartResultUseCase;
import com.zallevex.belnelio.productlisting.domain.usecase.ProductIdsUseCase;
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;
import com.zallevex.belnelio.wishlist.domain.usecase.GetVpProductsUseCase;
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase;
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWatchdogStatesInWishlistUseCase;
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase;
import com.zallevex.belnelio.wishlist.domain.usecase.WishlistItemUseCase;

import countries.settings.CountryHandler;

import app.notification.NotificationHandler;

import keyvalue.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata leaves the view model unscoped at this level. QualifierMetadata records
 * that one dependency is injected under the DispatchersModule.Default qualifier, so a matching
 * binding must exist in the graph under that qualifier, not just under its plain type.
 */
@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.Default")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishlistViewModel_Factory implements Factory<WishlistViewModel> {
  // Field names follow the newInstance parameters, not the types. For example,
  // getShoppingCartUseCase holds a ShoppingCartResultUseCase, updateShoppingCartProductUseCase a
  // GetCartUseCase2, and fetchRemoteWishlistUseCase a WishlistItemUseCase.
  private final Provider<SharedBelnelioAnalytics> analytics;

  private final Provider<CountryHandler> countryHandler;

  private final Provider<ProductIdsUseCase> getRecommendedProductsUseCase;

  private final Provider<GetWishlistSnapshotUseCase> getWishlistUseCase;

  private final Provider<GetVpProductsUseCase> getVpProductsUseCase;

  private final Provider<UpdateWishlistItemUseCase> wishlistChangedUseCase;

  private final Provider<ShoppingCartResultUseCase> getShoppingCartUseCase;

  private final Provider<GetCartSnapshotUseCase> getCartSnapshotUseCase;

  private final Provider<GetCartUseCase2> updateShoppingCartProductUseCase;

  private final Provider<WishlistItemUseCase> fetchRemoteWishlistUseCase;

  private final Provider<KeyValueStore> keyValueStore;

  private final Provider<NotificationHandler> notificationUtils;

  private final Provider<UpdateWatchdogStatesInWishlistUseCase> updateWatchdogStatesInWishlistUseCase;

  // Supplies the CoroutineDispatcher that is passed on to the view model; this class only stores
  // the provider and resolves it inside get().
  private final Provider<CoroutineDispatcher> dispatcher;

  // Last argument in every call chain. Adding a dependency means extending the constructor,
  // create, get and newInstance together, in the same order.
  private final Provider<RemoteConfigApi> remoteConfigRepository;

  // Stores the fifteen providers without calling any of them, so nothing is resolved and no
  // dependency failure can surface until get().
  public WishlistViewModel_Factory(Provider<SharedBelnelioAnalytics> analytics,
      Provider<CountryHandler> countryHandler,
      Provider<ProductIdsUseCase> getRecommendedProductsUseCase,
      Provider<GetWishlistSnapshotUseCase> getWishlistUseCase,
      Provider<GetVpProductsUseCase> getVpProductsUseCase,
      Provider<UpdateWishlistItemUseCase> wishlistChangedUseCase,
      Provider<ShoppingCartResultUseCase> getShoppingCartUseCase,
      Provider<GetCartSnapshotUseCase> getCartSnapshotUseCase,
      Provider<GetCartUseCase2> updateShoppingCartProductUseCase,
      Provider<WishlistItemUseCase> fetchRemoteWishlistUseCase,
      Provider<KeyValueStore> keyValueStore, Provider<NotificationHandler> notificationUtils,
      Provider<UpdateWatchdogStatesInWishlistUseCase> updateWatchdogStatesInWishlistUseCase,
      Provider<CoroutineDispatcher> dispatcher,
      Provider<RemoteConfigApi> remoteConfigRepository) {
    this.analytics = analytics;
    this.countryHandler = countryHandler;
    this.getRecommendedProductsUseCase = getRecommendedProductsUseCase;
    this.getWishlistUseCase = getWishlistUseCase;
    this.getVpProductsUseCase = getVpProductsUseCase;
    this.wishlistChangedUseCase = wishlistChangedUseCase;
    this.getShoppingCartUseCase = getShoppingCartUseCase;
    this.getCartSnapshotUseCase = getCartSnapshotUseCase;
    this.updateShoppingCartProductUseCase = updateShoppingCartProductUseCase;
    this.fetchRemoteWishlistUseCase = fetchRemoteWishlistUseCase;
    this.keyValueStore = keyValueStore;
    this.notificationUtils = notificationUtils;
    this.updateWatchdogStatesInWishlistUseCase = updateWatchdogStatesInWishlistUseCase;
    this.dispatcher = dispatcher;
    this.remoteConfigRepository = remoteConfigRepository;
  }

  // Resolves all fifteen providers once each, left to right in parameter order, then builds the
  // view model. If any provider throws, the later providers are not called and no view model is
  // returned. Nothing is cached, so two calls give two separate instances even when the providers
  // return shared objects.
  @Override
  public WishlistViewModel get() {
    return newInstance(analytics.get(), countryHandler.get(), getRecommendedProductsUseCase.get(), getWishlistUseCase.get(), getVpProductsUseCase.get(), wishlistChangedUseCase.get(), getShoppingCartUseCase.get(), getCartSnapshotUseCase.get(), updateShoppingCartProductUseCase.get(), fetchRemoteWishlistUseCase.get(), keyValueStore.get(), notificationUtils.get(), updateWatchdogStatesInWishlistUseCase.get(), dispatcher.get(), remoteConfigRepository.get());
  }

  // Static counterpart of the constructor; it allocates a new factory on every call, because each
  // factory holds its own set of providers.
  public static WishlistViewModel_Factory create(Provider<SharedBelnelioAnalytics> analytics,
      Provider<CountryHandler> countryHandler,
      Provider<ProductIdsUseCase> getRecommendedProductsUseCase,
      Provider<GetWishlistSnapshotUseCase> getWishlistUseCase,
      Provider<GetVpProductsUseCase> getVpProductsUseCase,
      Provider<UpdateWishlistItemUseCase> wishlistChangedUseCase,
      Provider<ShoppingCartResultUseCase> getShoppingCartUseCase,
      Provider<GetCartSnapshotUseCase> getCartSnapshotUseCase,
      Provider<GetCartUseCase2> updateShoppingCartProductUseCase,
      Provider<WishlistItemUseCase> fetchRemoteWishlistUseCase,
      Provider<KeyValueStore> keyValueStore, Provider<NotificationHandler> notificationUtils,
      Provider<UpdateWatchdogStatesInWishlistUseCase> updateWatchdogStatesInWishlistUseCase,
      Provider<CoroutineDispatcher> dispatcher,
      Provider<RemoteConfigApi> remoteConfigRepository) {
    return new WishlistViewModel_Factory(analytics, countryHandler, getRecommendedProductsUseCase, getWishlistUseCase, getVpProductsUseCase, wishlistChangedUseCase, getShoppingCartUseCase, getCartSnapshotUseCase, updateShoppingCartProductUseCase, fetchRemoteWishlistUseCase, keyValueStore, notificationUtils, updateWatchdogStatesInWishlistUseCase, dispatcher, remoteConfigRepository);
  }

  // Direct construction path that skips the providers. Arguments go to the WishlistViewModel
  // constructor positionally, so this order must stay aligned with that constructor's parameter
  // list whenever a dependency is added or moved.
  public static WishlistViewModel newInstance(SharedBelnelioAnalytics analytics,
      CountryHandler countryHandler, ProductIdsUseCase getRecommendedProductsUseCase,
      GetWishlistSnapshotUseCase getWishlistUseCase, GetVpProductsUseCase getVpProductsUseCase,
      UpdateWishlistItemUseCase wishlistChangedUseCase, ShoppingCartResultUseCase getShoppingCartUseCase,
      GetCartSnapshotUseCase getCartSnapshotUseCase, GetCartUseCase2 updateShoppingCartProductUseCase,
      WishlistItemUseCase fetchRemoteWishlistUseCase, KeyValueStore keyValueStore,
      NotificationHandler notificationUtils, UpdateWatchdogStatesInWishlistUseCase updateWatchdogStatesInWishlistUseCase,
      CoroutineDispatcher dispatcher, RemoteConfigApi remoteConfigRepository) {
    // The instances are handed over exactly as passed, with no wrapping or defaults, so a null
    // argument reaches the constructor unchanged.
    return new WishlistViewModel(analytics, countryHandler, getRecommendedProductsUseCase, getWishlistUseCase, getVpProductsUseCase, wishlistChangedUseCase, getShoppingCartUseCase, getCartSnapshotUseCase, updateShoppingCartProductUseCase, fetchRemoteWishlistUseCase, keyValueStore, notificationUtils, updateWatchdogStatesInWishlistUseCase, dispatcher, remoteConfigRepository);
  }
}
