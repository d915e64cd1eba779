package com.zallevex.belnelio.productdetail.presentation.viewModel

import androidx.lifecycle.viewModelScope
import com.belnelio.analytics.ListName
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.base.ext.mapSuccessOnly
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.blog.presentation.BlogArticleViewState
import com.zallevex.belnelio.bottombar.BottomBarViewStateHolder
import com.zallevex.belnelio.bottombar.BottomBarViewStateHolderImpl
import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartResultUseCase
import com.zallevex.belnelio.livestreams.domain.usecase.ProductListUseCase
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.productdetail.domain.model.ProductDetail
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import com.zallevex.belnelio.productdetail.domain.toAnalyticsProduct
import com.zallevex.belnelio.productdetail.domain.usecase.FetchEnabledCartServiceUseCase
import com.zallevex.belnelio.productlisting.domain.usecase.ProductIdsUseCase
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewSummaryUseCase
import com.zallevex.belnelio.services.rtbhouse.RtbHouseEventTracker
import com.zallevex.belnelio.watchdog.domain.usecase.WatchdogFlagUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import deeplink2.DeeplinkParamUseCase
import errors.ErrorUseCase
import dorsalin.DorsalinUtils
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import app.logging2.Logger2
import performance.PerformanceTracer
import reviewsummary.ReviewSummaryParams
import tracing.PerformanceTraceInfo
import app.salon.Services

@HiltViewModel
class ProductDetailViewModel @Inject constructor(private val wishlistUseCase: UpdateWishlistItemUseCase, private val analytics: SharedBelnelioAnalytics, private val wishlistRemoveUseCase: GetWishlistSnapshotUseCase, private val productListingUseCase: ProductIdsUseCase, private val addToCartUseCase: ShoppingCartResultUseCase, private val getProductReviewSummaryUseCase: GetProductReviewSummaryUseCase, private val watchdogUseCase: WatchdogFlagUseCase, private val appConfig: ShopSettingsInstance, private val rtbHouseService: RtbHouseEventTracker, private val livestreamUseCase: ProductListUseCase, private val analyticsTracker: DorsalinUtils, private val resolveUrlUseCase: DeeplinkParamUseCase, private val remoteConfig: RemoteConfigApi, private val errorUseCase: ErrorUseCase, private val productDetailUseCase: FetchEnabledCartServiceUseCase, private val navigator: Navigator, private val performanceTracer: PerformanceTracer, bottomBarViewStateHolder: BottomBarViewStateHolderImpl) : StateViewModel<ProductDetailViewModel.ProductDetailViewState>(ProductDetailViewState()), BottomBarViewStateHolder by bottomBarViewStateHolder {

    private val messages = MutableSharedFlow<String>()

    private val effectFlow = MutableSharedFlow<NavigationEvent>()

    private val viewEvents = MutableSharedFlow<ViewEvent>()

    private var listName: ListName? = null

    companion object {
        private const val DELAY_MILLIS = 300L
    }

    private var listingWishlistJob: Job? = null

    private var pendingJob: Job? = null

    // Sets the watchdog flag on the variant with the given id, in the variant list and on the selected variant.
    private fun updateViewState(state: ProductDetailViewState, variantId: String, watchdogActive: Boolean): ProductDetailViewState {
        // If no product detail is loaded, the state comes back with productDetail still null and
        // nothing else changed.
        val newProduct = state.productDetail?.let { productDetail ->
            val selectedVariant = if (productDetail.selectedVariant?.id?.asString() == variantId) {
                productDetail.selectedVariant?.copy(watchdogActive = watchdogActive)
            } else {
                productDetail.selectedVariant
            }
            productDetail.copy(
                variants = productDetail.variants.map {
                    if (it.id.asString() == variantId) it.copy(watchdogActive = watchdogActive) else it
                },
                selectedVariant = selectedVariant
            )
        }
        return state.copy(productDetail = newProduct)
    }

    private fun getProductDetail(productCode: String, hasLoginChanged: Boolean, showLoading: Boolean, trackAddItemWatchdog: String?) {
        val trace = performanceTracer.createTrace(PerformanceTraceInfo.LoadProductDetail)
        trace.start()
        viewModelScope.launch {
            // Clears the previous product and its review summary first, so the screen never shows
            // the old product's data while the new one loads.
            updateState { it.copy(productDetail = null, reviewSummary = null) }
            getProductDetailUseCase.execute(productCode)
                .collect { result ->
                    when (result) {
                        is Success -> {
                            result.data?.let { productDetail ->
                                when {
                                    // The first matching branch wins, so a non-blank watchdog
                                    // tracking value skips the refresh even when the login has
                                    // changed.
                                    trackAddItemWatchdog.isNullOrBlank().not() -> Unit
                                    hasLoginChanged -> performRefresh(productDetail)
                                }
                                updateState { viewState ->
                                    viewState.copy(
                                        productDetail = productDetail,
                                        selverel = if (!showLoading) ThreeStateEnum.OFF else viewState.selverel
                                    )
                                }
                            }
                            // Runs on every Success result, including one whose data is null.
                            trace.stop()
                        }
                        is Failure -> handleError(result.exception)
                    }
                }
        }
    }

    private fun handleError(throwable: Throwable) {
        viewModelScope.launch {
            errorUseCase.execute(ErrorUseCase.Params(throwable)).mapSuccessOnly()
                .collect {
                    it.forward()
                }
        }
    }

    private fun loadProductLivestreams() {
        viewModelScope.launch {
            // Repeated product codes are dropped, so the same code does not restart the livestream
            // query.
            messages.distinctUntilChanged()
                .transformLatest { productCode ->
                    emitAll(livestreamUseCase.execute(productCode))
                }
                .flowOn(dispatcher)
                .distinctUntilChanged()
                .collect { livestreams ->
                    updateState { it.copy(livestreams = livestreams) }
                }
        }
    }

    private fun loadReviewSummary(productCode: String, isPerfume: Boolean, action: (() -> Unit)? = null) {
        viewModelScope.launch {
            getProductReviewSummaryUseCase.execute(ReviewSummaryParams(productCode, isPerfume, true))
                .collect { result ->
                    when (result) {
                        is Success -> {
                            // showMoreInfo is only ever set here, on success; a failure leaves the
                            // state as it was.
                            updateState { viewState ->
                                viewState.copy(
                                    reviewSummary = result.data,
                                    showMoreInfo = true
                                )
                            }
                            // Runs only after the summary is in the state, and never on failure.
                            action?.invoke()
                        }

                        is Failure -> Unit
                    }
                }
        }
    }

    internal fun trackViewItem(
        productDetail: ProductDetail,
        variant: ProductDetailVariant,
        tryItFirstSelected: Boolean = false,
        tryItFirstEnabled: Boolean = false,
        engravingSelected: Boolean = false,
        engravingEnabled: Boolean = false,
    ) {
        analyticsTracker.trackProductView(productDetail, variant)
        val price = variant.getCurrentPrice()
        // A variant without a current price is reported with a price of 0.0.
        val priceValue: Double = price?.value ?: 0.0
        val hasSpf = variant.attributeInfo.ingredients
        val id = productDetail.code
        val isOnStock = variant.isNotOutOfStock()
        val currency = ShopSettingsInstance.getDefaultCurrencyCode()
        // A service counts only when it is both selected and enabled, so a selection on a disabled
        // service is not reported.
        val hasDid = tryItFirstSelected && tryItFirstEnabled
        val hasDycr = variant.hasSelverelEffects
        val hasDsf = productDetail.isSelraTiaAvailable
        val hasPdts = engravingSelected && engravingEnabled
        analytics.productTracking.logViewItem(
            currency = currency,
            price = priceValue,
            hasSpf = hasSpf,
            id = id,
            services = Services(
                hasDycr,
                hasDsf,
                hasDid,
                isPersonalizedBottle = hasPdts
            ),
            isOnStock = isOnStock,
            product = variant.toAnalyticsProduct(
                index = 1,
                listName = listName,
                currency = appConfig.defaultCurrencyCode,
                averageRating = currentState.reviewSummary?.average
            )
        )
    }

    private fun showBlogArticle(articleViewState: BlogArticleViewState) {
        Logger2.logMessage("Blog article clicked.")
        // Passes only the text after the last slash, e.g. "blog/tips/summer" gives "summer"; a
        // link with no slash is passed whole.
        onResolveUrl(articleViewState.link.substringAfterLast("/"))
    }

}
