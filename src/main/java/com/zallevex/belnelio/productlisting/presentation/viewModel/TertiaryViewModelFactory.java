/*
 * Creates a ProductListingViewModel from eleven dependencies held as providers;
 * ProductListingViewModelFactory builds NavigationProductsViewModel, not this class. The
 * constructor and create() only store the providers. get() resolves each provider once, in field
 * order, and passes the values to newInstance(), the sole caller of the ProductListingViewModel
 * constructor. Every get() returns a new ViewModel.
 */
package com.zallevex.belnelio.productlisting.presentation.viewModel;

import androidx.lifecycle.SavedStateHandle;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase2;
import com.zallevex.belnelio.navigator.Navigator;
import com.zallevex.belnelio.productlisting.domain.usecase.ProductIdsUseCase;
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase;
import com.zallevex.belnelio.base.cookie.AbTestCookieStore;
import auth.repository.AuthService;
import countries.settings.CountryHandler;
import deeplink2.DeeplinkParamUseCase;
import com.squareup.moshi.Moshi;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

/**
 * Shares the NavigationProducts qualifier metadata with the other two factories.
 */
@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.productlisting.di.NavigationProducts")
@ScopeMetadata
public final class TertiaryViewModelFactory implements Factory<ProductListingViewModel> {
  /**
   * Hilt supplies this handle from the ViewModelComponent building the ViewModel, so each instance
   * gets its own.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Yields the DeeplinkParamUseCase passed as settings.
   */
  private final Provider<DeeplinkParamUseCase> settingsProvider;

  private final Provider<GetCartUseCase2> cartUseCaseProvider;

  private final Provider<UpdateWishlistItemUseCase> wishlistUseCaseProvider;

  /**
   * Yields the ProductIdsUseCase passed as productFilterUseCase.
   */
  private final Provider<ProductIdsUseCase> productFilterUseCaseProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  /**
   * Yields the Moshi instance passed through as moshi; this is the only factory here that takes
   * one.
   */
  private final Provider<Moshi> moshiProvider;

  /**
   * Yields the AuthService passed as productPrice.
   */
  private final Provider<AuthService> productPriceProvider;

  /**
   * Yields the CountryHandler passed as productListingUseCase.
   */
  private final Provider<CountryHandler> productListingUseCaseProvider;

  private final Provider<AbTestCookieStore> cookieProvider;

  /**
   * Only keeps the references, so no provider is queried; a null one fails only when get() runs.
   */
  public TertiaryViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DeeplinkParamUseCase> settingsProvider,
      Provider<GetCartUseCase2> cartUseCaseProvider,
      Provider<UpdateWishlistItemUseCase> wishlistUseCaseProvider,
      Provider<ProductIdsUseCase> productFilterUseCaseProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<Moshi> moshiProvider,
      Provider<AuthService> productPriceProvider,
      Provider<CountryHandler> productListingUseCaseProvider,
      Provider<AbTestCookieStore> cookieProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsProvider = settingsProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.wishlistUseCaseProvider = wishlistUseCaseProvider;
    this.productFilterUseCaseProvider = productFilterUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.moshiProvider = moshiProvider;
    this.productPriceProvider = productPriceProvider;
    this.productListingUseCaseProvider = productListingUseCaseProvider;
    this.cookieProvider = cookieProvider;
  }

  @Override
  public ProductListingViewModel get() {
    // Java evaluates the eleven arguments left to right, so providers are queried in field order.
    // If one throws, earlier providers may already have produced values, but no ViewModel results.
    return newInstance(savedStateHandleProvider.get(), navigatorProvider.get(), settingsProvider.get(), cartUseCaseProvider.get(), wishlistUseCaseProvider.get(), productFilterUseCaseProvider.get(), analyticsProvider.get(), moshiProvider.get(), productPriceProvider.get(), productListingUseCaseProvider.get(), cookieProvider.get());
  }

  /**
   * Equivalent to the constructor, with parameters in the same order.
   */
  public static TertiaryViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Navigator> navigatorProvider,
      Provider<DeeplinkParamUseCase> settingsProvider,
      Provider<GetCartUseCase2> cartUseCaseProvider,
      Provider<UpdateWishlistItemUseCase> wishlistUseCaseProvider,
      Provider<ProductIdsUseCase> productFilterUseCaseProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<Moshi> moshiProvider,
      Provider<AuthService> productPriceProvider,
      Provider<CountryHandler> productListingUseCaseProvider,
      Provider<AbTestCookieStore> cookieProvider) {
    return new TertiaryViewModelFactory(savedStateHandleProvider, navigatorProvider, settingsProvider, cartUseCaseProvider, wishlistUseCaseProvider, productFilterUseCaseProvider, analyticsProvider, moshiProvider, productPriceProvider, productListingUseCaseProvider, cookieProvider);
  }

  /**
   * Takes resolved values. With eleven distinct parameter types, an order that no longer matches
   * the ProductListingViewModel constructor is a compile error, not a silent swap.
   */
  public static ProductListingViewModel newInstance(SavedStateHandle savedStateHandle,
      Navigator navigator, DeeplinkParamUseCase settings, GetCartUseCase2 cartUseCase,
      UpdateWishlistItemUseCase wishlistUseCase, ProductIdsUseCase productFilterUseCase,
      SharedBelnelioAnalytics analytics, Moshi moshi, AuthService productPrice,
      CountryHandler productListingUseCase, AbTestCookieStore cookie) {
    // Forwards values unchanged, with no checks or defaults of its own.
    return new ProductListingViewModel(savedStateHandle, navigator, settings, cartUseCase, wishlistUseCase, productFilterUseCase, analytics, moshi, productPrice, productListingUseCase, cookie);
  }
}
