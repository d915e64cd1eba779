/*
 * Builds SharedWishlistViewModel instances from twelve dependency providers. The constructor and
 * create only store the providers. Each get() call asks every provider for a value and hands all
 * twelve to newInstance, which calls the SharedWishlistViewModel constructor. newInstance also
 * works on its own when the caller already holds the dependency objects. The stored providers are
 * the only state kept between calls.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.bottombar.domain.usecase.GetBottomBarViewStateUseCase;
import com.zallevex.belnelio.cart.domain.usecase.GetCartSnapshotUseCase;
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase2;
import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartResultUseCase;
import com.zallevex.belnelio.wishlist.domain.usecase.GetVpProductsUseCase;
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase;
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase;
import com.zallevex.belnelio.wishlist.domain.usecase.WishlistItemUseCase;
import com.zallevex.belnelio.wishlist.domain.usecase.WishlistSummaryUseCase;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so the view model is unscoped at this level and none of its
 * dependencies are requested under a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedWishlistViewModel_Factory implements Factory<SharedWishlistViewModel> {
  // Each field takes the name of the matching newInstance parameter, not of its type. For example,
  // remoteConfig below carries a CountryHandler and wishlistItemUseCase a GetVpProductsUseCase, so
  // match fields by type when wiring or editing.
  private final Provider<SavedStateHandle> savedStateHandle;

  private final Provider<GetWishlistSnapshotUseCase> wishlistUseCase;

  private final Provider<ShoppingCartResultUseCase> cartUseCase;

  private final Provider<GetBottomBarViewStateUseCase> bottomBarUseCase;

  private final Provider<SharedBelnelioAnalytics> analytics;

  private final Provider<CountryHandler> remoteConfig;

  private final Provider<GetVpProductsUseCase> wishlistItemUseCase;

  private final Provider<UpdateWishlistItemUseCase> wishlistRepositoryUseCase;

  private final Provider<GetCartUseCase2> cartItemsUseCase;

  private final Provider<WishlistItemUseCase> addToWishlistUseCase;

  private final Provider<GetCartSnapshotUseCase> cartUpdateUseCase;

  private final Provider<WishlistSummaryUseCase> removeFromWishlistUseCase;

  // Only stores the references and calls no provider here, so no dependency is resolved until
  // get() runs.
  public SharedWishlistViewModel_Factory(Provider<SavedStateHandle> savedStateHandle,
      Provider<GetWishlistSnapshotUseCase> wishlistUseCase,
      Provider<ShoppingCartResultUseCase> cartUseCase,
      Provider<GetBottomBarViewStateUseCase> bottomBarUseCase,
      Provider<SharedBelnelioAnalytics> analytics, Provider<CountryHandler> remoteConfig,
      Provider<GetVpProductsUseCase> wishlistItemUseCase,
      Provider<UpdateWishlistItemUseCase> wishlistRepositoryUseCase,
      Provider<GetCartUseCase2> cartItemsUseCase,
      Provider<WishlistItemUseCase> addToWishlistUseCase,
      Provider<GetCartSnapshotUseCase> cartUpdateUseCase,
      Provider<WishlistSummaryUseCase> removeFromWishlistUseCase) {
    this.savedStateHandle = savedStateHandle;
    this.wishlistUseCase = wishlistUseCase;
    this.cartUseCase = cartUseCase;
    this.bottomBarUseCase = bottomBarUseCase;
    this.analytics = analytics;
    this.remoteConfig = remoteConfig;
    this.wishlistItemUseCase = wishlistItemUseCase;
    this.wishlistRepositoryUseCase = wishlistRepositoryUseCase;
    this.cartItemsUseCase = cartItemsUseCase;
    this.addToWishlistUseCase = addToWishlistUseCase;
    this.cartUpdateUseCase = cartUpdateUseCase;
    this.removeFromWishlistUseCase = removeFromWishlistUseCase;
  }

  // Calls each provider's get() exactly once, in parameter order, and passes the results on
  // positionally. Nothing is cached, so every call produces a separate SharedWishlistViewModel. If
  // a provider throws, the later providers are not called and no view model is built.
  @Override
  public SharedWishlistViewModel get() {
    return newInstance(savedStateHandle.get(), wishlistUseCase.get(), cartUseCase.get(), bottomBarUseCase.get(), analytics.get(), remoteConfig.get(), wishlistItemUseCase.get(), wishlistRepositoryUseCase.get(), cartItemsUseCase.get(), addToWishlistUseCase.get(), cartUpdateUseCase.get(), removeFromWishlistUseCase.get());
  }

  // Static counterpart of the constructor. Unlike the key-set factory, it returns a new factory
  // object on each call, because each factory must hold the providers it was given.
  public static SharedWishlistViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandle,
      Provider<GetWishlistSnapshotUseCase> wishlistUseCase,
      Provider<ShoppingCartResultUseCase> cartUseCase,
      Provider<GetBottomBarViewStateUseCase> bottomBarUseCase,
      Provider<SharedBelnelioAnalytics> analytics, Provider<CountryHandler> remoteConfig,
      Provider<GetVpProductsUseCase> wishlistItemUseCase,
      Provider<UpdateWishlistItemUseCase> wishlistRepositoryUseCase,
      Provider<GetCartUseCase2> cartItemsUseCase,
      Provider<WishlistItemUseCase> addToWishlistUseCase,
      Provider<GetCartSnapshotUseCase> cartUpdateUseCase,
      Provider<WishlistSummaryUseCase> removeFromWishlistUseCase) {
    return new SharedWishlistViewModel_Factory(savedStateHandle, wishlistUseCase, cartUseCase, bottomBarUseCase, analytics, remoteConfig, wishlistItemUseCase, wishlistRepositoryUseCase, cartItemsUseCase, addToWishlistUseCase, cartUpdateUseCase, removeFromWishlistUseCase);
  }

  // Takes ready dependency objects and skips the providers entirely. The arguments go to the
  // SharedWishlistViewModel constructor positionally, so this order must keep matching that
  // constructor's parameter list.
  public static SharedWishlistViewModel newInstance(SavedStateHandle savedStateHandle,
      GetWishlistSnapshotUseCase wishlistUseCase, ShoppingCartResultUseCase cartUseCase,
      GetBottomBarViewStateUseCase bottomBarUseCase, SharedBelnelioAnalytics analytics,
      CountryHandler remoteConfig, GetVpProductsUseCase wishlistItemUseCase,
      UpdateWishlistItemUseCase wishlistRepositoryUseCase, GetCartUseCase2 cartItemsUseCase,
      WishlistItemUseCase addToWishlistUseCase, GetCartSnapshotUseCase cartUpdateUseCase,
      WishlistSummaryUseCase removeFromWishlistUseCase) {
    return new SharedWishlistViewModel(savedStateHandle, wishlistUseCase, cartUseCase, bottomBarUseCase, analytics, remoteConfig, wishlistItemUseCase, wishlistRepositoryUseCase, cartItemsUseCase, addToWishlistUseCase, cartUpdateUseCase, removeFromWishlistUseCase);
  }
}
