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
 * Builds WishlistViewModel from fifteen providers. Nothing is cached, so each get() returns a new
 * view model. QualifierMetadata records that one dependency is qualified with
 * DispatchersModule.Default.
 */
@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.Default")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishlistViewModel_Factory implements Factory<WishlistViewModel> {
  private final Provider<SharedBelnelioAnalytics> analytics;

  private final Provider<CountryHandler> remoteConfig;

  private final Provider<ProductIdsUseCase> productListingUseCase;

  private final Provider<GetWishlistSnapshotUseCase> wishlistUseCase;

  private final Provider<GetVpProductsUseCase> wishlistItemUseCase;

  private final Provider<UpdateWishlistItemUseCase> wishlistRepositoryUseCase;

  private final Provider<ShoppingCartResultUseCase> cartUseCase;

  private final Provider<GetCartSnapshotUseCase> cartUpdateUseCase;

  private final Provider<GetCartUseCase2> cartItemsUseCase;

  private final Provider<WishlistItemUseCase> addToWishlistUseCase;

  private final Provider<KeyValueStore> imageUrlProvider;

  private final Provider<NotificationHandler> priceFormatter;

  private final Provider<UpdateWatchdogStatesInWishlistUseCase> sortingUseCase;

  // Resolved from the binding qualified as DispatchersModule.Default, as QualifierMetadata
  // records. An unqualified CoroutineDispatcher binding does not satisfy it.
  private final Provider<CoroutineDispatcher> dispatcher;

  private final Provider<RemoteConfigApi> remoteConfigRepository;

  // Only stores the providers. Nothing is resolved until get() runs.
  public WishlistViewModel_Factory(Provider<SharedBelnelioAnalytics> analytics,
      Provider<CountryHandler> remoteConfig,
      Provider<ProductIdsUseCase> productListingUseCase,
      Provider<GetWishlistSnapshotUseCase> wishlistUseCase,
      Provider<GetVpProductsUseCase> wishlistItemUseCase,
      Provider<UpdateWishlistItemUseCase> wishlistRepositoryUseCase,
      Provider<ShoppingCartResultUseCase> cartUseCase,
      Provider<GetCartSnapshotUseCase> cartUpdateUseCase,
      Provider<GetCartUseCase2> cartItemsUseCase,
      Provider<WishlistItemUseCase> addToWishlistUseCase,
      Provider<KeyValueStore> imageUrlProvider, Provider<NotificationHandler> priceFormatter,
      Provider<UpdateWatchdogStatesInWishlistUseCase> sortingUseCase,
      Provider<CoroutineDispatcher> dispatcher,
      Provider<RemoteConfigApi> remoteConfigRepository) {
    this.analytics = analytics;
    this.remoteConfig = remoteConfig;
    this.productListingUseCase = productListingUseCase;
    this.wishlistUseCase = wishlistUseCase;
    this.wishlistItemUseCase = wishlistItemUseCase;
    this.wishlistRepositoryUseCase = wishlistRepositoryUseCase;
    this.cartUseCase = cartUseCase;
    this.cartUpdateUseCase = cartUpdateUseCase;
    this.cartItemsUseCase = cartItemsUseCase;
    this.addToWishlistUseCase = addToWishlistUseCase;
    this.imageUrlProvider = imageUrlProvider;
    this.priceFormatter = priceFormatter;
    this.sortingUseCase = sortingUseCase;
    this.dispatcher = dispatcher;
    this.remoteConfigRepository = remoteConfigRepository;
  }

  // Resolves all fifteen providers on every call, in constructor order. An unscoped binding gives
  // each view model a fresh instance.
  @Override
  public WishlistViewModel get() {
    return newInstance(analytics.get(), remoteConfig.get(), productListingUseCase.get(), wishlistUseCase.get(), wishlistItemUseCase.get(), wishlistRepositoryUseCase.get(), cartUseCase.get(), cartUpdateUseCase.get(), cartItemsUseCase.get(), addToWishlistUseCase.get(), imageUrlProvider.get(), priceFormatter.get(), sortingUseCase.get(), dispatcher.get(), remoteConfigRepository.get());
  }

  // Stores the providers as given, with no null checks. A null provider only fails on the first
  // get().
  public static WishlistViewModel_Factory create(Provider<SharedBelnelioAnalytics> analytics,
      Provider<CountryHandler> remoteConfig,
      Provider<ProductIdsUseCase> productListingUseCase,
      Provider<GetWishlistSnapshotUseCase> wishlistUseCase,
      Provider<GetVpProductsUseCase> wishlistItemUseCase,
      Provider<UpdateWishlistItemUseCase> wishlistRepositoryUseCase,
      Provider<ShoppingCartResultUseCase> cartUseCase,
      Provider<GetCartSnapshotUseCase> cartUpdateUseCase,
      Provider<GetCartUseCase2> cartItemsUseCase,
      Provider<WishlistItemUseCase> addToWishlistUseCase,
      Provider<KeyValueStore> imageUrlProvider, Provider<NotificationHandler> priceFormatter,
      Provider<UpdateWatchdogStatesInWishlistUseCase> sortingUseCase,
      Provider<CoroutineDispatcher> dispatcher,
      Provider<RemoteConfigApi> remoteConfigRepository) {
    return new WishlistViewModel_Factory(analytics, remoteConfig, productListingUseCase, wishlistUseCase, wishlistItemUseCase, wishlistRepositoryUseCase, cartUseCase, cartUpdateUseCase, cartItemsUseCase, addToWishlistUseCase, imageUrlProvider, priceFormatter, sortingUseCase, dispatcher, remoteConfigRepository);
  }

  // This is the only caller of the view model constructor. The argument order must follow that
  // constructor. All fifteen types differ, so a swapped argument fails to compile.
  public static WishlistViewModel newInstance(SharedBelnelioAnalytics analytics,
      CountryHandler remoteConfig, ProductIdsUseCase productListingUseCase,
      GetWishlistSnapshotUseCase wishlistUseCase, GetVpProductsUseCase wishlistItemUseCase,
      UpdateWishlistItemUseCase wishlistRepositoryUseCase, ShoppingCartResultUseCase cartUseCase,
      GetCartSnapshotUseCase cartUpdateUseCase, GetCartUseCase2 cartItemsUseCase,
      WishlistItemUseCase addToWishlistUseCase, KeyValueStore imageUrlProvider,
      NotificationHandler priceFormatter, UpdateWatchdogStatesInWishlistUseCase sortingUseCase,
      CoroutineDispatcher dispatcher, RemoteConfigApi remoteConfigRepository) {
    return new WishlistViewModel(analytics, remoteConfig, productListingUseCase, wishlistUseCase, wishlistItemUseCase, wishlistRepositoryUseCase, cartUseCase, cartUpdateUseCase, cartItemsUseCase, addToWishlistUseCase, imageUrlProvider, priceFormatter, sortingUseCase, dispatcher, remoteConfigRepository);
  }
}
