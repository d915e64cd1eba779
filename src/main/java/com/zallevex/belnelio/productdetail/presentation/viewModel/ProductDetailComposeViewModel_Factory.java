/*
 * Builds ProductDetailViewModel from twenty-five dependencies, each held as a provider. The
 * factory stores the providers at construction. Each get() asks every provider for a value in the
 * constructor's parameter order and passes the values to newInstance, which calls the view model
 * constructor. create gives the same result as the constructor, and newInstance builds the view
 * model from values the caller already holds. The class-level QualifierMetadata names a Default
 * dispatcher qualifier and a ProductDetail qualifier that some of these bindings carry.
 */
package com.zallevex.belnelio.productdetail.presentation.viewModel;

import androidx.lifecycle.SavedStateHandle;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.ShopSettingsInstance;
import com.zallevex.belnelio.bottombar.domain.usecase.GetBottomBarViewStateUseCase;
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase;
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase2;
import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartResultUseCase;
import com.zallevex.belnelio.navigator.Navigator;
import com.zallevex.belnelio.livestreams.domain.usecase.ProductListUseCase;
import com.zallevex.belnelio.productdetail.domain.usecase.FetchEnabledCartServiceUseCase;
import com.zallevex.belnelio.productdetail.domain.usecase.GetProductDetailUseCase;
import com.zallevex.belnelio.productlisting.domain.usecase.ProductIdsUseCase;
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;
import com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewSummaryUseCase;
import com.zallevex.belnelio.services.rtbhouse.RtbHouseEventTracker;
import com.zallevex.belnelio.watchdog.domain.usecase.WatchdogFlagUseCase;
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase;
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase;

import countries.settings.CountryHandler;

import blog.viewstate.BlogArticlesViewModel;

import deeplink2.DeeplinkParamUseCase;

import errors.ErrorUseCase;

import dorsalin.DorsalinUtils;

import performance.PerformanceTracer;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * ScopeMetadata with no value marks the factory as unscoped, so the factory itself caches nothing
 * between get() calls.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata({"com.zallevex.belnelio.base.di.DispatchersModule.Default", "com.zallevex.belnelio.productdetail.di.ProductDetail"})
@ScopeMetadata
public final class ProductDetailComposeViewModel_Factory implements dagger.internal.Factory<ProductDetailViewModel> {
    // Provider for the saved state handed to the view model. It heads every parameter list and
    // must stay first to match the constructor.
    private final Provider<SavedStateHandle> stateHandle;

    private final Provider<GetBottomBarViewStateUseCase> getBottomBarViewStateUseCase;

    private final Provider<SharedBelnelioAnalytics> analytics;

    // ProductDetailViewModel_Factory takes a provider of this same use case type for the
    // ingredients view model.
    private final Provider<GetProductDetailUseCase> getProductDetailUseCase;

    private final Provider<UpdateWishlistItemUseCase> updateWishlistItemUseCase;

    private final Provider<GetWishlistSnapshotUseCase> getWishlistSnapshotUseCase;

    private final Provider<ProductIdsUseCase> productIdsUseCase;

    private final Provider<ShoppingCartResultUseCase> shoppingCartResultUseCase;

    // GetCartUseCase2 and GetCartUseCase are separate types, kept in this order, the 2 variant
    // first, in every parameter list below.
    private final Provider<GetCartUseCase2> getCartUseCase2;

    private final Provider<GetCartUseCase> getCartUseCase;

    private final Provider<GetProductReviewSummaryUseCase> getProductReviewSummaryUseCase;

    private final Provider<WatchdogFlagUseCase> watchdogFlagUseCase;

    private final Provider<ShopSettingsInstance> shopSettingsInstance;

    private final Provider<RtbHouseEventTracker> rtbHouseEventTracker;

    // The view model receives whichever CoroutineDispatcher this provider returns; the factory
    // itself does not pick one.
    private final Provider<CoroutineDispatcher> dispatcher;

    private final Provider<CountryHandler> countryHandler;

    private final Provider<ProductListUseCase> productListUseCase;

    private final Provider<DorsalinUtils> dorsalinUtils;

    private final Provider<DeeplinkParamUseCase> deeplinkParamUseCase;

    private final Provider<RemoteConfigApi> remoteConfigApi;

    private final Provider<ErrorUseCase> errorUseCase;

    // A view model is taken here as an ordinary dependency and resolved through its own provider
    // like every other entry.
    private final Provider<BlogArticlesViewModel> blogArticlesViewModel;

    private final Provider<FetchEnabledCartServiceUseCase> fetchEnabledCartServiceUseCase;

    private final Provider<Navigator> navigator;

    // Last parameter in every list. A new dependency must be added at the same position in the
    // fields, constructor, create, newInstance and get.
    private final Provider<PerformanceTracer> performanceTracer;

    // Assigns providers without calling them, so constructing the factory resolves nothing.
    public ProductDetailComposeViewModel_Factory(Provider<SavedStateHandle> stateHandle,
            Provider<GetBottomBarViewStateUseCase> getBottomBarViewStateUseCase,
            Provider<SharedBelnelioAnalytics> analytics, Provider<GetProductDetailUseCase> getProductDetailUseCase,
            Provider<UpdateWishlistItemUseCase> updateWishlistItemUseCase,
            Provider<GetWishlistSnapshotUseCase> getWishlistSnapshotUseCase,
            Provider<ProductIdsUseCase> productIdsUseCase,
            Provider<ShoppingCartResultUseCase> shoppingCartResultUseCase,
            Provider<GetCartUseCase2> getCartUseCase2, Provider<GetCartUseCase> getCartUseCase,
            Provider<GetProductReviewSummaryUseCase> getProductReviewSummaryUseCase,
            Provider<WatchdogFlagUseCase> watchdogFlagUseCase,
            Provider<ShopSettingsInstance> shopSettingsInstance,
            Provider<RtbHouseEventTracker> rtbHouseEventTracker, Provider<CoroutineDispatcher> dispatcher,
            Provider<CountryHandler> countryHandler,
            Provider<ProductListUseCase> productListUseCase, Provider<DorsalinUtils> dorsalinUtils,
            Provider<DeeplinkParamUseCase> deeplinkParamUseCase,
            Provider<RemoteConfigApi> remoteConfigApi, Provider<ErrorUseCase> errorUseCase,
            Provider<BlogArticlesViewModel> blogArticlesViewModel,
            Provider<FetchEnabledCartServiceUseCase> fetchEnabledCartServiceUseCase,
            Provider<Navigator> navigator,
            Provider<PerformanceTracer> performanceTracer) {

        this.stateHandle = stateHandle;
        this.getBottomBarViewStateUseCase = getBottomBarViewStateUseCase;
        this.analytics = analytics;
        this.getProductDetailUseCase = getProductDetailUseCase;
        this.updateWishlistItemUseCase = updateWishlistItemUseCase;
        this.getWishlistSnapshotUseCase = getWishlistSnapshotUseCase;
        this.productIdsUseCase = productIdsUseCase;
        this.shoppingCartResultUseCase = shoppingCartResultUseCase;
        this.getCartUseCase2 = getCartUseCase2;
        this.getCartUseCase = getCartUseCase;
        this.getProductReviewSummaryUseCase = getProductReviewSummaryUseCase;
        this.watchdogFlagUseCase = watchdogFlagUseCase;
        this.shopSettingsInstance = shopSettingsInstance;
        this.rtbHouseEventTracker = rtbHouseEventTracker;
        this.dispatcher = dispatcher;
        this.countryHandler = countryHandler;
        this.productListUseCase = productListUseCase;
        this.dorsalinUtils = dorsalinUtils;
        this.deeplinkParamUseCase = deeplinkParamUseCase;
        this.remoteConfigApi = remoteConfigApi;
        this.errorUseCase = errorUseCase;
        this.blogArticlesViewModel = blogArticlesViewModel;
        this.fetchEnabledCartServiceUseCase = fetchEnabledCartServiceUseCase;
        this.navigator = navigator;
        this.performanceTracer = performanceTracer;
    }

    // Static equivalent of the constructor, taking the same twenty-five providers in the same
    // order and returning a new factory on each call.
    public static ProductDetailComposeViewModel_Factory create(Provider<SavedStateHandle> stateHandle,
            Provider<GetBottomBarViewStateUseCase> getBottomBarViewStateUseCase,
            Provider<SharedBelnelioAnalytics> analytics, Provider<GetProductDetailUseCase> getProductDetailUseCase,
            Provider<UpdateWishlistItemUseCase> updateWishlistItemUseCase,
            Provider<GetWishlistSnapshotUseCase> getWishlistSnapshotUseCase,
            Provider<ProductIdsUseCase> productIdsUseCase,
            Provider<ShoppingCartResultUseCase> shoppingCartResultUseCase,
            Provider<GetCartUseCase2> getCartUseCase2, Provider<GetCartUseCase> getCartUseCase,
            Provider<GetProductReviewSummaryUseCase> getProductReviewSummaryUseCase,
            Provider<WatchdogFlagUseCase> watchdogFlagUseCase,
            Provider<ShopSettingsInstance> shopSettingsInstance,
            Provider<RtbHouseEventTracker> rtbHouseEventTracker, Provider<CoroutineDispatcher> dispatcher,
            Provider<CountryHandler> countryHandler,
            Provider<ProductListUseCase> productListUseCase, Provider<DorsalinUtils> dorsalinUtils,
            Provider<DeeplinkParamUseCase> deeplinkParamUseCase,
            Provider<RemoteConfigApi> remoteConfigApi, Provider<ErrorUseCase> errorUseCase,
            Provider<BlogArticlesViewModel> blogArticlesViewModel,
            Provider<FetchEnabledCartServiceUseCase> fetchEnabledCartServiceUseCase,
            Provider<Navigator> navigator,
            Provider<PerformanceTracer> performanceTracer) {

        return new ProductDetailComposeViewModel_Factory(stateHandle, getBottomBarViewStateUseCase, analytics, getProductDetailUseCase, updateWishlistItemUseCase, getWishlistSnapshotUseCase, productIdsUseCase, shoppingCartResultUseCase, getCartUseCase2, getCartUseCase, getProductReviewSummaryUseCase, watchdogFlagUseCase, shopSettingsInstance, rtbHouseEventTracker, dispatcher, countryHandler, productListUseCase, dorsalinUtils, deeplinkParamUseCase, remoteConfigApi, errorUseCase, blogArticlesViewModel, fetchEnabledCartServiceUseCase, navigator, performanceTracer);
    }

    // Passes its twenty-five arguments straight to the ProductDetailViewModel constructor by
    // position, so this list must follow that constructor's parameter order exactly whenever it
    // changes.
    public static ProductDetailViewModel newInstance(SavedStateHandle stateHandle,
            GetBottomBarViewStateUseCase getBottomBarViewStateUseCase, SharedBelnelioAnalytics analytics,
            GetProductDetailUseCase getProductDetailUseCase,
            UpdateWishlistItemUseCase updateWishlistItemUseCase,
            GetWishlistSnapshotUseCase getWishlistSnapshotUseCase, ProductIdsUseCase productIdsUseCase,
            ShoppingCartResultUseCase shoppingCartResultUseCase, GetCartUseCase2 getCartUseCase2,
            GetCartUseCase getCartUseCase, GetProductReviewSummaryUseCase getProductReviewSummaryUseCase,
            WatchdogFlagUseCase watchdogFlagUseCase, ShopSettingsInstance shopSettingsInstance,
            RtbHouseEventTracker rtbHouseEventTracker, CoroutineDispatcher dispatcher,
            CountryHandler countryHandler, ProductListUseCase productListUseCase,
            DorsalinUtils dorsalinUtils, DeeplinkParamUseCase deeplinkParamUseCase,
            RemoteConfigApi remoteConfigApi, ErrorUseCase errorUseCase,
            BlogArticlesViewModel blogArticlesViewModel,
            FetchEnabledCartServiceUseCase fetchEnabledCartServiceUseCase, Navigator navigator,
            PerformanceTracer performanceTracer) {
        return new ProductDetailViewModel(stateHandle, getBottomBarViewStateUseCase, analytics, getProductDetailUseCase, updateWishlistItemUseCase, getWishlistSnapshotUseCase, productIdsUseCase, shoppingCartResultUseCase, getCartUseCase2, getCartUseCase, getProductReviewSummaryUseCase, watchdogFlagUseCase, shopSettingsInstance, rtbHouseEventTracker, dispatcher, countryHandler, productListUseCase, dorsalinUtils, deeplinkParamUseCase, remoteConfigApi, errorUseCase, blogArticlesViewModel, fetchEnabledCartServiceUseCase, navigator, performanceTracer);
    }

    // Resolves each provider once per call, left to right in parameter order, then builds a new
    // view model. If a provider's get throws, no view model is created and the values already
    // resolved are discarded. Whether the dependencies themselves are new or shared depends on
    // each provider's binding, not on this factory.
    @Override
    public ProductDetailViewModel get() {
        return newInstance(stateHandle.get(), getBottomBarViewStateUseCase.get(), analytics.get(), getProductDetailUseCase.get(), updateWishlistItemUseCase.get(), getWishlistSnapshotUseCase.get(), productIdsUseCase.get(), shoppingCartResultUseCase.get(), getCartUseCase2.get(), getCartUseCase.get(), getProductReviewSummaryUseCase.get(), watchdogFlagUseCase.get(), shopSettingsInstance.get(), rtbHouseEventTracker.get(), dispatcher.get(), countryHandler.get(), productListUseCase.get(), dorsalinUtils.get(), deeplinkParamUseCase.get(), remoteConfigApi.get(), errorUseCase.get(), blogArticlesViewModel.get(), fetchEnabledCartServiceUseCase.get(), navigator.get(), performanceTracer.get());
    }
}
