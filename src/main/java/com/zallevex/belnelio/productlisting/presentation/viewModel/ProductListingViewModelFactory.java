/*
 * Builds a NavigationProductsViewModel, not a ProductListingViewModel as the class name might
 * suggest, from seventeen dependencies held as providers. The constructor and create() only store
 * the providers, and nothing is resolved until get() runs. get() pulls one value from each
 * provider and passes them to newInstance(), the single place the ViewModel constructor is called.
 * Each get() call yields a new ViewModel. Whether its dependencies are shared between calls
 * depends on how each Provider is bound, not on this class.
 */
package com.zallevex.belnelio.productlisting.presentation.viewModel;

import androidx.lifecycle.SavedStateHandle;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.bottombar.domain.usecase.GetBottomBarViewStateUseCase;
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase2;
import com.zallevex.belnelio.homepage.domain.useCase.ObserveShopCategoriesUseCaseImpl;
import com.zallevex.belnelio.navigator.Navigator;
import com.zallevex.belnelio.productlisting.data.repository.ListingDataSource;
import com.zallevex.belnelio.productlisting.domain.usecase.FetchProductListingUseCase;
import com.zallevex.belnelio.productlisting.domain.usecase.GiftProductGroupsUseCase;
import com.zallevex.belnelio.productlisting.domain.usecase.MartailerClickUseCase;
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase;
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase;
import com.zallevex.belnelio.base.cookie.AbTestCookieStore;
import auth.repository.AuthService;
import countries.settings.CountryHandler;
import deeplink2.DeeplinkParamUseCase;
import performance.PerformanceTracer;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records the NavigationProducts qualifier name, and the same string
 * appears on the other two ViewModel factories in this package.
 */
@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.productlisting.di.NavigationProducts")
@ScopeMetadata
public final class ProductListingViewModelFactory implements Factory<NavigationProductsViewModel> {
  /**
   * Hilt supplies this handle from the ViewModelComponent that builds the ViewModel, so each
   * ViewModel instance receives its own handle.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ObserveShopCategoriesUseCaseImpl> homeUseCaseProvider;

  private final Provider<GetBottomBarViewStateUseCase> bottomBarUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FetchProductListingUseCase> productListingUseCaseProvider;

  private final Provider<UpdateWishlistItemUseCase> wishlistUseCaseProvider;

  private final Provider<GetWishlistSnapshotUseCase> wishlistItemUseCaseProvider;

  /**
   * Yields the DeeplinkParamUseCase that the ViewModel receives as its settings argument.
   */
  private final Provider<DeeplinkParamUseCase> settingsProvider;

  /**
   * Yields the ListingDataSource passed as productListingRepository.
   */
  private final Provider<ListingDataSource> productListingRepositoryProvider;

  /**
   * Yields the MartailerClickUseCase passed as productFilterUseCase.
   */
  private final Provider<MartailerClickUseCase> productFilterUseCaseProvider;

  /**
   * Yields the AuthService passed as config; go by the type, not the field name, when tracing this
   * dependency.
   */
  private final Provider<AuthService> configProvider;

  /**
   * Yields the CountryHandler passed as connectivityUseCase.
   */
  private final Provider<CountryHandler> connectivityUseCaseProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  /**
   * Yields the GiftProductGroupsUseCase passed as productSortUseCase.
   */
  private final Provider<GiftProductGroupsUseCase> productSortUseCaseProvider;

  private final Provider<GetCartUseCase2> cartUseCaseProvider;

  private final Provider<AbTestCookieStore> cookieProvider;

  /**
   * Yields the PerformanceTracer passed as productPrice.
   */
  private final Provider<PerformanceTracer> productPriceProvider;

  /**
   * Only stores references, so building the factory creates no dependency. A null provider is not
   * rejected here and fails with a NullPointerException only once get() runs.
   */
  public ProductListingViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveShopCategoriesUseCaseImpl> homeUseCaseProvider,
      Provider<GetBottomBarViewStateUseCase> bottomBarUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FetchProductListingUseCase> productListingUseCaseProvider,
      Provider<UpdateWishlistItemUseCase> wishlistUseCaseProvider,
      Provider<GetWishlistSnapshotUseCase> wishlistItemUseCaseProvider,
      Provider<DeeplinkParamUseCase> settingsProvider,
      Provider<ListingDataSource> productListingRepositoryProvider,
      Provider<MartailerClickUseCase> productFilterUseCaseProvider,
      Provider<AuthService> configProvider,
      Provider<CountryHandler> connectivityUseCaseProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<GiftProductGroupsUseCase> productSortUseCaseProvider,
      Provider<GetCartUseCase2> cartUseCaseProvider,
      Provider<AbTestCookieStore> cookieProvider, Provider<PerformanceTracer> productPriceProvider) {
    // Assignments mirror the parameter order one to one; keeping them aligned matters because
    // several providers carry names unrelated to the types they yield.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.bottomBarUseCaseProvider = bottomBarUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.productListingUseCaseProvider = productListingUseCaseProvider;
    this.wishlistUseCaseProvider = wishlistUseCaseProvider;
    this.wishlistItemUseCaseProvider = wishlistItemUseCaseProvider;
    this.settingsProvider = settingsProvider;
    this.productListingRepositoryProvider = productListingRepositoryProvider;
    this.productFilterUseCaseProvider = productFilterUseCaseProvider;
    this.configProvider = configProvider;
    this.connectivityUseCaseProvider = connectivityUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.productSortUseCaseProvider = productSortUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.cookieProvider = cookieProvider;
    this.productPriceProvider = productPriceProvider;
  }

  @Override
  public NavigationProductsViewModel get() {
    // Java evaluates arguments left to right, so providers are queried in field order, each
    // exactly once per call. If any of them throws, the exception propagates and no ViewModel is
    // created, though providers queried earlier may already have built their values.
    return newInstance(savedStateHandleProvider.get(), homeUseCaseProvider.get(), bottomBarUseCaseProvider.get(), navigatorProvider.get(), productListingUseCaseProvider.get(), wishlistUseCaseProvider.get(), wishlistItemUseCaseProvider.get(), settingsProvider.get(), productListingRepositoryProvider.get(), productFilterUseCaseProvider.get(), configProvider.get(), connectivityUseCaseProvider.get(), analyticsProvider.get(), productSortUseCaseProvider.get(), cartUseCaseProvider.get(), cookieProvider.get(), productPriceProvider.get());
  }

  /**
   * Has the same effect as the constructor, taking the providers in the same order.
   */
  public static ProductListingViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveShopCategoriesUseCaseImpl> homeUseCaseProvider,
      Provider<GetBottomBarViewStateUseCase> bottomBarUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FetchProductListingUseCase> productListingUseCaseProvider,
      Provider<UpdateWishlistItemUseCase> wishlistUseCaseProvider,
      Provider<GetWishlistSnapshotUseCase> wishlistItemUseCaseProvider,
      Provider<DeeplinkParamUseCase> settingsProvider,
      Provider<ListingDataSource> productListingRepositoryProvider,
      Provider<MartailerClickUseCase> productFilterUseCaseProvider,
      Provider<AuthService> configProvider,
      Provider<CountryHandler> connectivityUseCaseProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<GiftProductGroupsUseCase> productSortUseCaseProvider,
      Provider<GetCartUseCase2> cartUseCaseProvider, Provider<AbTestCookieStore> cookieProvider,
      Provider<PerformanceTracer> productPriceProvider) {
    return new ProductListingViewModelFactory(savedStateHandleProvider, homeUseCaseProvider, bottomBarUseCaseProvider, navigatorProvider, productListingUseCaseProvider, wishlistUseCaseProvider, wishlistItemUseCaseProvider, settingsProvider, productListingRepositoryProvider, productFilterUseCaseProvider, configProvider, connectivityUseCaseProvider, analyticsProvider, productSortUseCaseProvider, cartUseCaseProvider, cookieProvider, productPriceProvider);
  }

  /**
   * Accepts already-resolved values, so a caller holding the dependencies can build the ViewModel
   * without providers. Each of the seventeen parameters has a distinct type, so an argument order
   * that drifts from the ViewModel constructor fails to compile instead of silently swapping two
   * values.
   */
  public static NavigationProductsViewModel newInstance(SavedStateHandle savedStateHandle,
      ObserveShopCategoriesUseCaseImpl homeUseCase, GetBottomBarViewStateUseCase bottomBarUseCase,
      Navigator navigator, FetchProductListingUseCase productListingUseCase,
      UpdateWishlistItemUseCase wishlistUseCase, GetWishlistSnapshotUseCase wishlistItemUseCase,
      DeeplinkParamUseCase settings, ListingDataSource productListingRepository,
      MartailerClickUseCase productFilterUseCase, AuthService config,
      CountryHandler connectivityUseCase, SharedBelnelioAnalytics analytics,
      GiftProductGroupsUseCase productSortUseCase, GetCartUseCase2 cartUseCase,
      AbTestCookieStore cookie, PerformanceTracer productPrice) {
    // Passes arguments through unchanged, adding no checks or defaults of its own.
    return new NavigationProductsViewModel(savedStateHandle, homeUseCase, bottomBarUseCase, navigator, productListingUseCase, wishlistUseCase, wishlistItemUseCase, settings, productListingRepository, productFilterUseCase, config, connectivityUseCase, analytics, productSortUseCase, cartUseCase, cookie, productPrice);
  }
}
