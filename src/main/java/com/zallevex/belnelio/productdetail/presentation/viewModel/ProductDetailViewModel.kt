package com.zallevex.belnelio.productdetail.presentation.viewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import blog.viewstate.BlogArticlesViewModel
import com.belnelio.analytics.ListName
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.base.core.fromJson
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.bottombar.BottomBarViewStateHolder
import com.zallevex.belnelio.bottombar.BottomBarViewStateHolderImpl
import com.zallevex.belnelio.bottombar.domain.usecase.GetBottomBarViewStateUseCase
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase
import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartResultUseCase
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase2
import com.zallevex.belnelio.livestreams.domain.usecase.ProductListUseCase
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.productdetail.di.ProductDetailScope
import com.zallevex.belnelio.productdetail.domain.usecase.FetchEnabledCartServiceUseCase
import com.zallevex.belnelio.productdetail.domain.usecase.GetProductDetailUseCase
import com.zallevex.belnelio.productlisting.domain.usecase.ProductIdsUseCase
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewSummaryUseCase
import com.zallevex.belnelio.services.rtbhouse.RtbHouseEventTracker
import com.zallevex.belnelio.watchdog.domain.usecase.WatchdogFlagUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase
import countries.settings.CountryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import deeplink2.DeeplinkParamUseCase
import errors.ErrorUseCase
import dorsalin.DorsalinUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import performance.PerformanceTracer
import productdetail.ui.ProductDetailUi
import androidx.lifecycle.ViewModel
import com.belnelio.base.Result
import com.zallevex.belnelio.cart.domain.usecase.DeleteProductFromCartUseCaseData
import com.zallevex.belnelio.productdetail.domain.model.EnabledCartService
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import com.zallevex.belnelio.productdetail.domain.toAnalyticsProduct
import app.promo.GalleryIndicatorConfiguration
import kotlinx.coroutines.flow.FlowCollector
import analytics.toAnalyticsProduct
import app.livestreams.mapper.toUiLivestreams
import com.belnelio.analytics.reco.Identity
import com.belnelio.analytics.reco.PageViewPayload
import com.belnelio.base.ext.mapSuccessOnly
import com.zallevex.belnelio.productdetail.domain.model.ProductDetail
import com.zallevex.belnelio.productlisting.domain.model.ProductListingItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import livestream.model.Livestream
import livestream.ui.UiLivestream
import tracing.PerformanceTrace
import app.logging2.Logger2
import app.reviews.ProductReviewSummary
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.productlisting.domain.model.ProductListItem
import productdetail.ui.VelraLixData
import kotlinx.coroutines.delay
import com.zallevex.belnelio.blog.presentation.BlogArticleViewState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import reviewsummary.ReviewSummaryParams
import tracing.PerformanceTraceInfo
import app.salon.Services
import androidx.navigation.navOptions
import com.belnelio.analytics.reco.RecoEventLocation
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase2
import com.zallevex.belnelio.cart.domain.usecase.UpdateShoppingCartProductUseCaseData
import com.zallevex.belnelio.productdetail.presentation.destination.ProductDetailDestination
import cart2.AddToCartData
import logging.Logger
import config.ProductDetailConfig
import events.EntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import jalrolio.toProductDetail
import kotlin.math.abs
import app.bottombar.state.BottomBarViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import com.belnelio.analytics.screenView.Screen.Product2
import com.belnelio.analytics.screenView.Screen.Product2.ProductStep
import com.belnelio.analytics.screenView.ScreenViewType
import com.zallevex.belnelio.base.ApiConstants
import livestream.LivestreamUrlBuilder
import com.belnelio.analytics.AnalyticsProduct
import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariantId
import com.belnelio.analytics.components.SelverelFeature
import kotlinx.collections.immutable.persistentListOf

@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    getBottomBarViewStateUseCase: GetBottomBarViewStateUseCase,
    private val analytics: SharedBelnelioAnalytics,
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val wishlistChangedUseCase: UpdateWishlistItemUseCase,
    private val getWishlistUseCase: GetWishlistSnapshotUseCase,
    private val getRecommendedProductsUseCase: ProductIdsUseCase,
    private val getShoppingCartUseCase: ShoppingCartResultUseCase,
    private val updateCartUseCase: GetCartUseCase2,
    private val deleteProductFromCartUseCase: GetCartUseCase,
    private val getProductReviewSummaryUseCase: GetProductReviewSummaryUseCase,
    private val isWatchdogActiveUseCase: WatchdogFlagUseCase,
    private val shopSettings: ShopSettingsInstance,
    private val rtbHouseTracking: RtbHouseEventTracker,
    @DispatcherModule.DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val countryHandler: CountryHandler,
    private val getProductLivestreamsUseCase: ProductListUseCase,
    private val dorsalinUtils: DorsalinUtils,
    private val resolveUrlUseCase: DeeplinkParamUseCase,
    private val remoteConfigManager: RemoteConfigApi,
    private val showErrorUseCase: ErrorUseCase,
    private val getProductDetailBlogArticlesUseCase: BlogArticlesViewModel,
    private val fetchEnabledCartServiceUseCase: FetchEnabledCartServiceUseCase,
    @ProductDetailScope val navigator: Navigator,
    private val performanceTracer: PerformanceTracer,
) : StateViewModel<ProductDetailViewModel.ProductDetailViewState>(ProductDetailViewModel.ProductDetailViewState()),
    BottomBarViewStateHolder by BottomBarViewStateHolderImpl(getBottomBarViewStateUseCase) {
    /**
     * Product condition
     */
    enum class ProductCondition {
        Professional,
        Unpacked,
        Damaged
    }

    /**
     * This holds the pending debounced wishlist update from the listing, so a newer toggle can
     * cancel it.
     */
    private var listingWishlistJob: Job? = null

    /**
     * This stays null until it is set. It is used as the analytics list name for cart updates that
     * do not come from Selverel.
     */
    private var listName: ListName? = null

    // Without replay or buffer, an effect emitted while nothing collects is dropped rather than
    // queued.
    private val uiEffects = MutableSharedFlow<UiEffect>()

    // Replay of one means a collector that subscribes later still receives the most recent
    // message, and only that one.
    private val messageFlow = MutableSharedFlow<String>(replay = 1)

    // Emit never suspends: with no collector, one event is kept, and each new event replaces the
    // unread one, so only the latest navigation survives.
    private val effectFlow = MutableSharedFlow<NavigationEvent>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private var activeJob: Job? = null

    init {
        val json = savedStateHandle.get<String>("origin")
        // The origin entry is optional; when absent, listName stays null.
        if (json != null) {
             listName = json.fromJson(ListName.serializer())
        }
        val pdId = savedStateHandle.get<Long>("product_id")
        // Missing flags count as false, so the review and shade finder screens open only when
        // explicitly requested.
        val showAddReview = savedStateHandle.get<Boolean>("show_add_review") ?: false
        val showSelraTia = savedStateHandle.get<Boolean>("show_shade_finder") ?: false
        val bvProductReviewToken = savedStateHandle.get<String>("bv_token")


        viewModelScope.launch {
            // Each remote config emission re-reads all four flags and writes them in one state
            // update, so the state never mixes old and new flag values.
            remoteConfigManager.observeValues().collect {
                setState {
                    copy(
                        hideOneClickCheckout = remoteConfigManager.hideOneClickCheckout(),
                        hideOneClickCheckoutForCart = remoteConfigManager.hideOneClickCheckoutForCart(),
                        hideProductReviewSummary = remoteConfigManager.hideProductReviewSummary(),
                        engravingItemsEnabled = remoteConfigManager.engravingItemsEnabled(),
                    )
                }
            }
        }
        loadInitialData()
        // The product loads only when an id was passed; without one the state keeps its defaults.
        // The id travels on as a string, e.g. 123L becomes "123".
        if (pdId != null) {
            loadProduct(pdId.toString(), showAddReview, showSelraTia, bvProductReviewToken)
        }
        viewModelScope.launch {
            execute()
        }
    }

    
    
    private fun triggerNavigationEvent(navigationEvent: NavigationEvent) {
        // Emit is a suspending call, so it runs in a coroutine; the buffer lets that coroutine
        // finish at once.
        viewModelScope.launch {
            effectFlow.emit(navigationEvent)
        }

    }

    private fun updateEngravingEnabled(productDetail: ProductDetailUi?) {
        viewModelScope.launch {
            // A null product sends null variants to the use case.
            val response = fetchEnabledCartServiceUseCase(FetchEnabledCartServiceUseCase.Params(productDetail?.variants))
            val enabledCartSerivce = response.dataOrNull()

            // A failed or empty response leaves the previous cart service in the state.
            enabledCartSerivce?.let { service ->
                setState { copy(enabledCartService = service) }
            }
        }
    }

    fun onVariantClick(variant: ProductDetailVariant) {
        updateViewState(VariantClickUpdater(variant))
    }

    fun removeFromCart(variant: ProductDetailVariant) {
        viewModelScope.launch {
            // Remembered so the count can be restored if the removal fails
            val cartCount = variant.cartCount
            // A variant with no cart item id is sent for deletion with id 0.
            deleteProductFromCartUseCase
                .execute(DeleteProductFromCartUseCaseData(variant.cartItemId ?: 0L))
                .collect(RemoveFromCartCollector(variant, cartCount))
        }
    }

    private inner class StateDataCollector : FlowCollector<GalleryIndicatorConfiguration> {

        override suspend fun emit(value: GalleryIndicatorConfiguration) {
            // Only the gallery indicator configuration is replaced; the rest of the state is kept.
            updateViewState {
                it.copy(galleryIndicatorConfiguration = value)
            }
        }
    }

    private inner class VariantClickUpdater(private val firstEach: com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant) :
        Function1<ProductDetailState, ProductDetailState> {

        override fun invoke(currentState: ProductDetailState): ProductDetailState {

            // Clearing the old selection before setting the new one matters: if the clicked
            // variant is already selected, it still ends up selected.
            currentState.productDetail?.selectedVariant?.selected = false
            firstEach.selected = true

            // indexOfFirst gives -1 when no variant has the clicked id; the 0 fallback applies
            // only when productDetail or variants is null.
            val selectedVariantPosition =
                currentState.productDetail?.variants?.indexOfFirst {
                    it.id == (firstEach.id)
                } ?: 0

            return currentState.copy(
                productDetail = currentState.productDetail?.copy(
                    selectedVariant = firstEach,
                    selectedVariantPosition = selectedVariantPosition
                ),
                loading = false
            )
        }
    }

    private inner class WishlistResultCollector(
        private val isWishlisted: Boolean,
        private val variant: ProductDetailVariant
    ) : FlowCollector<Result<Unit>> {

        override suspend fun emit(value: Result<Unit>) {
            if (value is Result.Error) {
                updateViewState(WishlistRevertUpdater(isWishlisted, variant))
                onError(value.exception)
            }
        }
    }

    private inner class WishlistRevertUpdater(
        private val isWishlisted: Boolean,
        private val variant: ProductDetailVariant
    ) : Function1<ProductDetailState, ProductDetailState> {

        override fun invoke(currentState: ProductDetailState): ProductDetailState {
            // The flag is set on the matching variant inside the returned state; if no variant has
            // that id, nothing changes.
            val newState = currentState.copy()
            newState.productDetail?.variants
                ?.firstOrNull { it.id == variant.id }
                ?.wishlisted = !isWishlisted
            return newState
        }
    }

    private inner class RemoveFromCartCollector(
        private val variant: ProductDetailVariant,
        private val previousCartCount: Int
    ) : FlowCollector<Result<*>> {

        /**
         * Loading zeroes the count right away, Error puts back the count remembered before the
         * call, and only Success sends analytics.
         */
        override suspend fun emit(value: Result<*>) {
            when (value) {
                is Result.Loading -> {
                    updateViewState(RemovingFromCartUpdater(variant))
                }
                is Result.Error -> {
                    updateViewState(CartCountRestoreUpdater(previousCartCount, variant))
                    onError(value.exception)
                }
                is Result.Success -> {
                    // Value is unit price times the removed count, e.g. 12.5 × 3 = 37.5; a variant
                    // without a price reports 0.0.
                    analytics.checkoutTracking.trackRemoveFromCart(
                        variant.price?.let { it.value * previousCartCount } ?: 0.0,
                        ShopSettingsInstance.defaultCurrencyCode,
                        listOf(
                            variant.toAnalyticsProduct(
                                previousCartCount,
                                listName,
                                analyticsListProvider.listId,
                                productPositionProvider.position?.index
                            )
                        ),
                        variant.categoryInfo.names,
                        variant.brand?.name ?: ""
                    )
                }
            }
        }
    }

    private inner class RemovingFromCartUpdater(private val variant: ProductDetailVariant) :
        Function1<ProductDetailState, ProductDetailState> {

        override fun invoke(currentState: ProductDetailState): ProductDetailState {
            // Loading stays on while the removal is in flight; the error path turns it off again.
            val newState = currentState.copy(loading = true)
            newState.productDetail?.variants
                ?.firstOrNull { it.id == variant.id }
                ?.cartCount = 0
            return newState
        }
    }

    private inner class CartCountRestoreUpdater(
        private val cartCount: Int,
        private val variant: ProductDetailVariant
    ) : Function1<ProductDetailState, ProductDetailState> {

        override fun invoke(currentState: ProductDetailState): ProductDetailState {
            // Restores the count on the variant with the same id, and clears loading.
            val newState = currentState.copy(loading = false)
            newState.productDetail?.variants
                ?.firstOrNull { it.id == variant.id }
                ?.cartCount = cartCount
            return newState
        }
    }

    private inner class VariantFlagCollector(private val variant: ProductDetailVariant) :
        FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            updateViewState(VariantFlagUpdater(variant, value))
        }
    }

    private inner class VariantFlagUpdater(
        private val variant: ProductDetailVariant,
        private val enabled: Boolean
    ) : Function1<ProductDetailState, ProductDetailState> {

        override fun invoke(currentState: ProductDetailState): ProductDetailState {
            return withVariantFlag(currentState, variant.id.value, enabled)
        }
    }

    private inner class FlagsUpdater(private val enabledCartService: com.zallevex.belnelio.productdetail.domain.model.EnabledCartService) :
        Function1<ProductDetailState, ProductDetailState> {

        override fun invoke(currentState: ProductDetailState): ProductDetailState {
            return currentState.copy(
                tryItFirstEnabled = enabledCartService.tryItFirstEnabled,
                engravingEnabled = enabledCartService.engravingEnabled
            )
        }
    }

    /**
     * Holds no data, so one shared instance serves every call.
     */
    private object DefaultStateUpdater : Function1<ProductDetailState, ProductDetailState> {

        override fun invoke(currentState: ProductDetailState): ProductDetailState {
            return currentState.copy(loading = true)
        }
    }

    /**
     * Clears both loading flags and leaves the rest of the state as it is. Applied when a
     * successful result carries no product detail.
     */
    object ClearStateUpdate : (ProductDetailState) -> ProductDetailState {
        override fun invoke(current: ProductDetailState): ProductDetailState = current.copy(
            loading = false, cartButtonLoading = false
        )
    }

    /**
     * Makes the same copy as ClearStateUpdate, but it is applied on the error path before the
     * error is shown.
     */
    object ResetStateUpdate : (ProductDetailState) -> ProductDetailState {
        override fun invoke(p1: ProductDetailState): ProductDetailState = p1.copy(
            loading = false, cartButtonLoading = false
        )
    }

    class ProductDetailStateCollector(
        private val viewModel: ProductDetailViewModel,
        private val trace: PerformanceTrace,
        private val selraTiaEnabled: Boolean,
        private val addReviewEnabled: Boolean,
        private val bvToken: String?
    ) : FlowCollector<ProductDetailState> {

        /**
         * Runs again for every cart or wishlist emission, so the steps below repeat each time, not
         * only for the first state.
         */
        override suspend fun emit(value: ProductDetailState) {
            viewModel.setState(ReturnStateUpdate(value))
            // Stops the trace right after the state is pushed, and again on each later emission.
            trace.stop()

            value.productDetailValue?.let { detailUi ->
                detailUi.selectedVariant?.let { variant ->
                    viewModel.updateSelectedVariant(variant)
                }
                if (selraTiaEnabled) {
                    // Sent on every emitted state while the flag is on, not just once per product.
                    viewModel.handleSelection(NavigationEvent.NavigateToSelraTia(detailUi))
                }
                if (addReviewEnabled) {
                    viewModel.handleSelection(
                        NavigationEvent.NavigateToAddReview(
                            detailUi,
                            bvToken.orEmpty()
                        )
                    )
                }
                detailUi.codeValue?.let { code ->
                    viewModel.productCodeFlow.emit(code)
                }
            }

            // Called last, after navigation and code emission, even when productDetailValue is
            // null.
            viewModel.updateProductDetail(value.productDetailValue)
        }
    }

    class SuggestionsCollector(
        private val viewModel: ProductDetailViewModel,
        private val productDetail: ProductDetail,
        private val trace: PerformanceTrace,
        private val selraTiaEnabled: Boolean,
        private val addReviewEnabled: Boolean,
        private val bvToken: String?
    ) : FlowCollector<Result<List<ProductListingItem>>> {

        override suspend fun emit(value: Result<List<ProductListingItem>>) {
            // Any non-success result leaves products null, and the state is still built, just
            // without suggestions.
            val products = (value as? Result.Success)?.data

            // Log the impression of the suggested products
            products?.let {
                viewModel.analytics.logViewListItem(
                    ListName.Suggestions,
                    it.map { item -> item.toAnalyticsProduct(ListName.Suggestions) }
                )
            }
            // combine emits only after both cart and wishlist flows have emitted once. collect
            // suspends this emit until that combined flow completes, so later suggestion results
            // wait behind it.
            viewModel.getShoppingCartUseCase.execute(Unit).combine(
                viewModel.wishlistCountUseCase.execute(Unit)
            ) { isInCart, isInWishlist ->
                viewModel.buildProductDetailState(
                    productDetail,
                    products,
                    isInCart,
                    isInWishlist
                )
            }.collect(
                ProductDetailStateCollector(
                    viewModel,
                    trace,
                    selraTiaEnabled,
                    addReviewEnabled,
                    bvToken
                )
            )
        }
    }

    class ProductDetailCollector(
        private val viewModel: ProductDetailViewModel,
        private val trace: PerformanceTrace,
        private val selraTiaEnabled: Boolean,
        private val addReviewEnabled: Boolean,
        private val bvToken: String?
    ) : FlowCollector<Result<ProductDetail?>> {

        override suspend fun emit(value: Result<ProductDetail?>) {
            when (value) {
                is Result.Success -> {
                    val productDetail = value.data
                    if (productDetail == null) {
                        viewModel.setState(ClearStateUpdate)
                    } else {
                        // A missing code becomes an empty string for recommendations, the page
                        // view and the suggestions request.
                        val currentCode = productDetail.code.orEmpty()
                        viewModel.loadRecommendations(
                            currentCode = currentCode,
                            isPerfume = productDetail.isPerfume,
                            extraInit = LaunchTrackingAction(viewModel, productDetail)
                        )
                        // Launched separately so blog loading does not wait on the suggestions
                        // collect below, which suspends this emit.
                        viewModel.viewModelScope.launch {
                            BlogArticlesLoader(viewModel, productDetail).invoke()
                        }
                        // Report the product page view for recommendations
                        viewModel.analytics.logRecoPageView(
                            PageViewPayload.Product(
                                Identity(
                                    code = currentCode,
                                    catalogueId = productDetail.catalogueMasterId
                                ),
                                productDetail.url
                            )
                        )
                        // Keeps the order of related items. An empty list still triggers the
                        // request.
                        val suggestionsIds = productDetail.related.map { it.relatedIdValue }
                        viewModel.getRecommendedProductsUseCase.execute(
                            ProductIdsUseCase.ProductIdsParams(
                                currentCode, suggestionsIds
                            )
                        ).collect(
                            SuggestionsCollector(
                                viewModel,
                                productDetail,
                                trace,
                                selraTiaEnabled,
                                addReviewEnabled,
                                bvToken
                            )
                        )
                    }
                }

                is Result.Error -> {
                    // Clears the loading flags before the error is surfaced, so no spinner stays
                    // up behind it.
                    viewModel.setState(ResetStateUpdate)
                    viewModel.showError(value.exception)
                }
            }
        }
    }

    private class EventForwardCollector(
        val viewModel: ProductDetailViewModel
    ) : FlowCollector<ErrorUseCase.Result> {
        override suspend fun emit(value: ErrorUseCase.Result) {
            viewModel.eventFlow.emit(ProductDetailEvent.ErrorEvent(value))
        }
    }

    class SetLivestreamsUpdate(
        private val livestreams: ImmutableList<UiLivestream>
    ) : (ProductDetailState) -> ProductDetailState {
        override fun invoke(state: ProductDetailState): ProductDetailState =
            state.copy(productLivestreams = livestreams)
    }

    class LivestreamsCollector(
        private val viewModel: ProductDetailViewModel
    ) : FlowCollector<ImmutableList<UiLivestream>> {
        override suspend fun emit(value: ImmutableList<UiLivestream>) {
            viewModel.setState(SetLivestreamsUpdate(value))
        }
    }

    class LivestreamListMapper(
        private val viewModel: ProductDetailViewModel
    ) {
        /**
         * Reads the country code each time a list is mapped, not once when the mapper is created.
         */
        suspend operator fun invoke(list: List<Livestream>) = toUiLivestreams(
            list,
            viewModel.detailStateStore.country().code
        )
    }

    class LivestreamFlatMapper(
        private val viewModel: ProductDetailViewModel
    ) {
        suspend operator fun invoke(
            collector: FlowCollector<ImmutableList<UiLivestream>>,
            streamId: String
        ) {
            // filterNotNull drops null lists. mapLatest cancels an unfinished mapping when a newer
            // list arrives, so only the latest list reaches the collector.
            collector.emitAll(
                viewModel.getProductLivestreamsUseCase(ProductListUseCase.ProductListParams(streamId))
                    .mapSuccessOnly()
                    .filterNotNull()
                    .mapLatest(LivestreamListMapper(viewModel)::invoke)
            )
        }
    }

    private suspend fun cartUpdateDelay(event : ViewEvent.CartUpdated) {
        // Suspends for 300 ms before the update is logged and applied, without blocking a thread.
        delay(300)
        Logger2.d("Cart updated with product: ${event.variantId}, count: ${event.count}.")
        onCartUpdate(event)
    }

    private class ProductSummaryStateUpdate(val event: ViewEvent, val viewModel: ProductDetailViewModel) :
        (ProductDetailState) -> ProductDetailState {
        override fun invoke(state: ProductDetailState): ProductDetailState {
            // The event must be a ViewEvent.VelraLixClick, or this cast throws
            // ClassCastException.
            return state.copy(velraLixData = (event as ViewEvent.VelraLixClick).variantId.let {
                VelraLixData(
                    variantId = it,
                    listName = viewModel.getListName()
                )
            })
        }
    }

    private object DefaultViewStateUpdate : (ProductDetailState) -> ProductDetailState {
        override fun invoke(state: ProductDetailState): ProductDetailState {
            return state.copy(velraLixData = null)
        }
    }

    private object ToggleFlagStateUpdate : (ProductDetailState) -> ProductDetailState {
        override fun invoke(state: ProductDetailState): ProductDetailState {
            return state.copy(watchdogVisible = true)
        }
    }

    private object ResetViewStateUpdate : (ProductDetailState) -> ProductDetailState {
        override fun invoke(state: ProductDetailState): ProductDetailState {
            return state.copy(watchdogVisible = false)
        }
    }

    private class WishlistStateUpdate(val engravingSelected: Boolean, val event: ViewEvent) :
        (ProductDetailState) -> ProductDetailState {
        override fun invoke(oldState: ProductDetailState): ProductDetailState {
            // The event must be a ViewEvent.EngravingSaved, or the cast below throws
            // ClassCastException.
            return oldState.copy(
                engravingSelected = engravingSelected,
                engravingText = (event as ViewEvent.EngravingSaved).text
            )
        }
    }

    private class SetCountStateUpdate(val event: ViewEvent) :
        (ProductDetailState) -> ProductDetailState {
        override fun invoke(state: ProductDetailState): ProductDetailState {
            // Throws ClassCastException unless the event is a ViewEvent.TryItFirstCheckChanged.
            return state.copy(tryItFirstSelected = (event as ViewEvent.TryItFirstCheckChanged).checked)
        }
    }

    private class CartItemCountFromEvent(
        val event: ViewEvent.CartUpdated,
        val productVariant: ProductDetailVariant
    ) :
        (ProductDetailState) -> ProductDetailState {
        override fun invoke(oldState: ProductDetailState): ProductDetailState {
            // copy() only replaces the loading flag, so the variant found below is the same object
            // the old state holds, and setCartCount changes it in place.
            val newState = oldState.copy(isCartButtonLoading = true)
            // If there is no product detail or no variant with a matching id, the count is left as
            // is, but the button still shows loading.
            val currentVariant = newState.productDetailValue?.variants?.firstOrNull { item ->
                item.id == productVariant.id
            }
            currentVariant?.apply {
                setCartCount(event.count)
            }
            return newState
        }
    }

    private class CartItemCountUpdate(
        val count: Int,
        val productVariant: ProductDetailVariant
    ) :
        (ProductDetailState) -> ProductDetailState {
        override fun invoke(oldState: ProductDetailState): ProductDetailState {
            // Clears the loading flag set when the cart update started, then applies the final
            // count to the same shared variant object.
            val newState = oldState.copy(isCartButtonLoading = false)
            val currentVariant = newState.productDetailValue?.variants?.firstOrNull { item ->
                item.id == productVariant.id
            }
            currentVariant?.apply {
                setCartCount(count)
            }
            return newState
        }
    }

    private class WishlistChangeCollector(
        val viewModel: ProductDetailViewModel,
        val wasWishlisted: Boolean,
        val productItem: ProductListItem
    ) :
        FlowCollector<Result<Unit>> {
        override suspend fun emit(value: Result<Unit>) {
            // A successful result changes nothing.
            if (value is Result.Error) {
                // a failed wishlist change restores the previous favourite flag of the recommended product
                viewModel.updateViewState {
                    // copy() gives a new state object, but the recommended items are shared, so
                    // setFavourite changes them in place.
                    val newState = copy()
                    newState.recommendationProducts?.firstOrNull { item ->
                        item.productId == productItem.id
                    }?.setFavourite(!wasWishlisted)
                    newState
                }
                viewModel.handleError(value.exception)
            }
        }
    }

    private class ResultCollector(
        val viewModel: ProductDetailViewModel,
        val onComplete: (() -> Unit)?
    ) :
        FlowCollector<Result<ProductReviewSummary>> {
        override suspend fun emit(value: Result<ProductReviewSummary>) {
            // Any non-data result clears the summary, and onComplete runs after every result,
            // success or failure.
            viewModel.updateViewState {
                copy(reviewSummary = value.dataOrNull())
            }
            onComplete?.invoke()
        }
    }

    private class DeeplinkCollector(
        val viewModel: ProductDetailViewModel,
    ) :
        FlowCollector<Result<DeeplinkDestination>> {
        override suspend fun emit(value: Result<DeeplinkDestination>) {
            // Only a resolved destination is forwarded, and a failed result is dropped without any
            // event.
            value.dataOrNull()?.run {
                viewModel.getEventFlow().emit(ProductDetailEvent.HandleDeeplinkNavigation(this))
            }
        }
    }

    /**
     * This uses the same buffering as eventFlow, so a message emitted before the screen collects
     * is dropped and never replayed.
     */
    private val messages = MutableSharedFlow<String>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private val viewEvents = MutableSharedFlow<ViewEvent>()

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
            setState { copy(productDetail = null, reviewSummary = null) }
            getProductDetailUseCase.execute(productCode)
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            result.data?.let { productDetail ->
                                when {
                                    // The first matching branch wins, so a non-blank watchdog
                                    // tracking value skips the refresh even when the login has
                                    // changed.
                                    trackAddItemWatchdog.isNullOrBlank().not() -> Unit
                                    hasLoginChanged -> performRefresh(productDetail)
                                }
                                setState {
                                    copy(
                                        productDetail = productDetail,
                                        selverel = if (!showLoading) ThreeStateEnum.OFF else selverel
                                    )
                                }
                            }
                            // Runs on every Success result, including one whose data is null.
                            trace.stop()
                        }
                        is Result.Error -> handleError(result.exception)
                    }
                }
        }
    }

    private fun handleError(throwable: Throwable) {
        viewModelScope.launch {
            showErrorUseCase.execute(ErrorUseCase.Params(throwable)).mapSuccessOnly()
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
                    emitAll(getProductLivestreamsUseCase(productCode))
                }
                .flowOn(defaultDispatcher)
                .distinctUntilChanged()
                .collect { livestreams ->
                    setState { copy(livestreams = livestreams) }
                }
        }
    }

    private fun loadReviewSummary(productCode: String, isPerfume: Boolean, action: (() -> Unit)? = null) {
        viewModelScope.launch {
            getProductReviewSummaryUseCase.execute(ReviewSummaryParams(productCode, isPerfume, true))
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            // showMoreInfo is only ever set here, on success; a failure leaves the
                            // state as it was.
                            setState {
                                copy(
                                    reviewSummary = result.data,
                                    showMoreInfo = true
                                )
                            }
                            // Runs only after the summary is in the state, and never on failure.
                            action?.invoke()
                        }

                        is Result.Error -> Unit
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
        dorsalinUtils.trackProductView(productDetail, variant)
        val price = variant.getCurrentPrice()
        // A variant without a current price is reported with a price of 0.0.
        val priceValue: Double = price?.value ?: 0.0
        val hasSpf = variant.attributeInfo.ingredients
        val id = productDetail.code
        val isOnStock = variant.isNotOutOfStock()
        val currency = ShopSettingsInstance.defaultCurrencyCode
        // A service counts only when it is both selected and enabled, so a selection on a disabled
        // service is not reported.
        val hasDid = tryItFirstSelected && tryItFirstEnabled
        val hasDycr = variant.hasSelverelEffects
        val hasDsf = productDetail.isSelraTiaAvailable
        val hasPdts = engravingSelected && engravingEnabled
        analytics.consentTracking.logViewItem(
            currency = currency,
            price = priceValue,
            promoLabels = hasSpf,
            masterProductCode = id,
            services = Services(
                hasDycr,
                hasDsf,
                hasDid,
                engraving = hasPdts
            ),
            isAvailable = isOnStock,
            item = variant.toAnalyticsProduct(
                index = 1,
                listName = listName,
                currency = shopSettings.defaultCurrencyCode,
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

    /**
     * This chooses between a direct cart update, a special-condition sheet and a removal, based on
     * the count and the variant.
     */
    private fun addToCart(count: Int, variant: ProductDetailVariant) {
        if (count > 0) {
            // A variant already in the cart skips the special-condition sheet and updates the
            // count directly.
            if (variant.cartCount > 0) {
                onCartUpdate(ViewEvent.CartUpdated(count, variant.id))
            } else {
                when {
                    // The order of these checks matters. A variant marked with several conditions
                    // gets the sheet of the first match: professional, then damaged, then
                    // unpacked.
                    variant.attributeInfo.isProfessional() ->
                        dispatchUpdate(
                            NavigationEvent.NavigateToSpecialProductBs(
                                ProductCondition.Professional,
                                variant.id
                            )
                        )

                    variant.attributeInfo.isDamaged() ->
                        dispatchUpdate(
                            NavigationEvent.NavigateToSpecialProductBs(
                                ProductCondition.Damaged,
                                variant.id
                            )
                        )

                    variant.attributeInfo.isUnpacked() ->
                        dispatchUpdate(
                            NavigationEvent.NavigateToSpecialProductBs(
                                ProductCondition.Unpacked,
                                variant.id
                            )
                        )

                    else -> onCartUpdate(ViewEvent.CartUpdated(count, variant.id))
                }
            }
        } else {
            // A count of zero or less removes the variant instead of updating it.
            onTriggerEvent(ViewEvent.RemoveFromCart(variant))
        }
    }

    private fun onCartUpdate(event: ViewEvent.CartUpdated) {
        // This returns silently when no detail is loaded or the variant is no longer in the list,
        // so no request is sent.
        val variants = captureViewState().productDetailValue?.variants ?: return
        val variant = variants.firstOrNull { it.id == event.variantId } ?: return
        val engravingText = captureViewState().engravingTextValue
        val isTryItFirstCheck = captureViewState().isTryItFirstSelected

        // The delta between the requested count and what the cart already holds drives the
        // analytics and the pre-cart check. For example, a cart count of 2 and a request of 5 give
        // 3. A request of 1 against a cart count of 3 gives -2.
        val variantQuantity =
            event.count - variant.cartCount

        // A product id that is not numeric is sent as 0. The engraving is sent only when the text
        // is not empty, and the code and campaign only when try-it-first is selected.
        val useCaseParams =
            UpdateShoppingCartProductUseCaseData(
                cartItemId = variant.cartId,
                productId = variant.id.value.toLongOrNull() ?: 0L,
                quantity = event.count,
                code =
                    if (isTryItFirstCheck) variant.code else null,
                campaignId =
                    variant.tryItFirstCampaign?.campaign?.let {
                        val campaignId = it.toLong()
                        if (isTryItFirstCheck) campaignId
                        else null
                    },
                analytics =
                    AddToCartData(
                        price =
                            variant.currentPrice?.let {
                                // The price covers only the changed units and uses the absolute
                                // delta, so removals are also reported as positive. For example, a
                                // unit price of 10.0 with a delta of -2 reports 20.0.
                                it.value * abs(variantQuantity)
                            } ?: 0.0,
                        currencyCode =
                            ShopSettingsInstance
                                .AnalyticsDefaults
                                .defaultCurrencyCode,
                        products =
                            listOf(
                                variant
                                    .toAnalyticsProduct(
                                        quantity =
                                            abs(variantQuantity),
                                        listName =
                                            if (event.fromSelverel)
                                                ListName.Selverel
                                            else
                                                listName,
                                        currency =
                                            shopSettings.defaultCurrencyCode,
                                        rating =
                                            captureViewState().reviewSummaryValue
                                                ?.average,
                                    )
                            ),
                        ingredients =
                            variant.attributeInfo.ingredients,
                        parent =
                            variant.parent?.code.orEmpty(),
                        isTryItFirst = isTryItFirstCheck,
                        origin =
                            if (event.fromSelverel)
                                RecoEventLocation.Selverel
                            else RecoEventLocation.ProductDetail,
                        isBazaar =
                            !event.fromSelverel,
                        position = event.index,
                    ),
                engraving = engravingText?.takeIf { it.isNotEmpty() }
            )

        // The Loading state sets the counter to the requested count before the server answers. The
        // Error state restores the counter to the variant's cart count from before the request.
        updateCartUseCase.execute(useCaseParams)
            .onEach {
                when (it) {
                    is Result.Loading ->
                        setState {
                            copy(
                                cartItemCount =
                                    CartItemCount(
                                        ProductDetailCounterChange(
                                            variant.id,
                                            event.count
                                        ),
                                        variant.stockAmount
                                    )
                            )
                        }

                    is Result.Error -> {
                        setState {
                            copy(
                                cartItemCount =
                                    CartItemCount(
                                        value =
                                            ProductDetailCounterChange(
                                                variant.id,
                                                variant.cartCount
                                            ),
                                        stockAmount =
                                            variant.stockAmount
                                    )
                            )
                        }

                        // The error is reported only after the counter has been rolled back.
                        onError(it.exception)
                    }

                    is Result.Success -> {
                        // Success re-applies the product detail held in the state at this moment.
                        setProductDetail(
                            captureViewState().productDetailValue
                        )

                        // The pre-cart opens only when the count went up, the returned cart line
                        // for this code holds exactly one unit, and the change did not come from
                        // Selverel. A later increase on the same line never opens it again.
                        if (variantQuantity > 0)
                            it.data.productsList
                                .firstOrNull { it2 ->
                                    it2.productCodeValue == variant.code
                                }
                                ?.takeIf { it2 ->
                                    it2.countValue == 1 && !event.fromSelverel
                                }
                                ?.let {
                                    handleSelection(
                                        NavigationEvent.NavigateToDalbeLix(
                                            it
                                        )
                                    )
                                }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * On listing wishlist changed
     */
    private fun onListingWishlistChanged(
        wishlist: Boolean,
        item: ProductListItem,
        index: Int,
    ) {
        // This debounces the update. Each call cancels the pending one, so only the last toggle
        // within 300 ms is sent. One job is shared by all listing items, so toggling a different
        // item inside that window also drops the earlier one.
        listingWishlistJob?.cancel()
        listingWishlistJob =
            viewModelScope.launch {
                delay(300)
                wishlistChangedUseCase(
                    params =
                        UpdateWishlistItemUseCase
                            .UpdateWishlistItemParams(
                                added = wishlist,
                                productId =
                                    item.id.toString(),
                                analytics =
                                    item
                                        .toAnalyticsProduct(
                                            listName =
                                                ListName
                                                    .LastVisitedProducts
                                        ),
                                price =
                                    item
                                        .getOldPrice(
                                            ShopSettingsInstance
                                                .AnalyticsDefaults
                                                .defaultCurrencyName
                                        )
                                        .value,
                                categoryName =
                                    item.categoryName,
                                index = index,
                            )
                )
                    .collect { result ->
                        when (result) {
                            is Result.Loading -> {
                                // The wishlist state changes only when the listing item is the
                                // product currently shown. For any other item, the state stays as
                                // it is while the request still runs.
                                captureViewState().productDetailValue
                                    ?.let { detail ->
                                        if (
                                            detail.id == item.id
                                        ) {
                                            setState {
                                                copy(
                                                    isWishlistSelected =
                                                        Result
                                                            .Loading(
                                                                wishlist
                                                            ),
                                                    productDetail =
                                                        productDetail
                                                            ?.copy(
                                                                isWishlistSelected =
                                                                    Result
                                                                        .Loading(
                                                                            wishlist
                                                                        )
                                                            )
                                                )
                                            }
                                        }
                                    }
                            }
                            is Result.Error -> {
                                // On failure, the flag goes back to the opposite of the requested
                                // value and is marked Success, so the UI shows the settled
                                // previous state rather than an error.
                                captureViewState().productDetailValue
                                    ?.takeIf { detail ->
                                        detail.id ==
                                            item
                                                .id
                                    }
                                    ?.let { detail ->
                                        setState {
                                            copy(
                                                isWishlistSelected =
                                                    Result
                                                        .Success(
                                                            !wishlist
                                                        ),
                                                productDetail =
                                                    detail.copy(
                                                        isWishlistSelected =
                                                            Result
                                                                .Success(
                                                                    !wishlist
                                                                )
                                                    )
                                            )
                                        }
                                    }
                            }
                            is Result.Success -> {
                                // The analytics event is sent only on success and only for the
                                // product shown. It is sent before the state update.
                                captureViewState().productDetailValue
                                    ?.takeIf { detail ->
                                        detail.id ==
                                            item
                                                .id
                                    }
                                    ?.let { detail ->
                                        analytics
                                            .sendEvent(
                                                event =
                                                    WishlistChange(
                                                        itemAdded =
                                                            wishlist,
                                                        code =
                                                            item.code,
                                                        context =
                                                            ListName
                                                                .LastVisitedProducts
                                                    )
                                            )
                                        setState {
                                            copy(
                                                isWishlistSelected =
                                                    Result
                                                        .Success(
                                                            wishlist
                                                        ),
                                                productDetail =
                                                    detail.copy(
                                                        isWishlistSelected =
                                                            Result
                                                                .Success(
                                                                    wishlist
                                                                )
                                                    )
                                            )
                                        }
                                    }
                            }
                        }
                    }
            }
    }

    /**
     * This does nothing until a product detail is loaded. Without a selected variant, the tracked
     * id is empty.
     */
    private fun openScreen() {
        captureViewState().productDetailValue?.let {
            analytics.subscriptionTracking.trackOpenClick(
                it.selectedVariant?.id?.value.orEmpty()
            )
            analytics.logScreenView(Screen.Selverel)
            navigator.navigateTo(
                ProductDetailDestination.getRoute()
            )
        }
    }

    /**
     * Results are handled in arrival order, and collection stops when the view model scope is
     * cancelled.
     */
    private fun onResolveUrl(url: String) {
        viewModelScope.launch {
            deeplinkParamUseCase(
                DeeplinkParamUseCase.Params(
                    url,
                    EntryPoint.DEEPLINK
                )
            )
                .collect { handleResolveDeeplinkResult(it) }
        }
    }

    private fun handleResolveDeeplinkResult(result: Result<DeeplinkEnvelope?>) {
        when (result) {
            is Result.Success -> {
                // A success without data or without a destination leaves navigation unchanged.
                result.data?.destination?.let { destination ->
                    val isProductDetail =
                        destination.route?.startsWith(
                            ProductDetailDestination.CompanionBuilder.BASE_ROUTE
                        ) == true
                    // A destination without a route also counts as non-product-detail, so it
                    // triggers this back navigation first.
                    if (!isProductDetail) {
                        dispatchUpdate(
                            NavigationEvent.NavigateBack
                        )
                    }
                    // Product detail is always popped, inclusive of itself, before the new
                    // destination is shown. A product target is also launched single-top so the
                    // same entry is not stacked twice.
                    navigator.navigateTo(
                        destination,
                        navOptions {
                            launchSingleTop =
                                isProductDetail
                            popUpTo(
                                route =
                                    ProductDetailDestination
                                        .route
                            ) {
                                inclusive = true
                            }
                        }
                    )
                }
            }
            is Result.Loading -> {
                // Do nothing
            }
            is Result.Error ->
                dispatchUpdate(
                    NavigationEvent.NavigateToGlobalError(
                        "deeplink_error"
                    )
                )
        }
    }

    /**
     * Livestream selections are tracked as Selverel clicks instead of variant-selection events.
     */
    private fun onVariantClick(
        variant: ProductDetailVariant,
        isLiveStream: Boolean = false,
    ) {
        Logger.logMessage(
            "Variant changed (${variant.id})."
        )
        // The tracking runs in the view model scope, while the state updates below are issued from
        // this function right after the launch.
        viewModelScope.launch {
            captureViewState().productDetailValue?.let {
                if (isLiveStream) {
                    analytics.subscriptionTracking
                        .trackSelectClick(variant.id.toString())
                } else {
                    trackVariantSelection(
                        it.toProductDetail(),
                        variant,
                        captureViewState().isTryItFirstSelected,
                        captureViewState().isTryItFirstEnabled,
                        captureViewState().isEngravingSelected,
                        captureViewState().isEngravingEnabled
                    )
                }
            }
        }
        // The watchdog state is resolved for the newly chosen variant before it is marked as
        // pre-selected.
        resolveWatchdogStateForVariant(variant = variant)
        // The review summary is reset to an empty one for the new code, so the previous variant's
        // reviews are not shown.
        setState {
            copy(
                productDetail = productDetail?.markAsPreSelected(code = variant.code),
                reviewSummary = emptyReviewSummary(productCode = variant.code)
            )
        }
    }

    private val bottomBar = bottomBarHandler

    /**
     * With no replay and a one-slot buffer that drops the oldest entry, tryEmit never suspends and
     * never fails. Events emitted while nothing collects are lost. A slow collector only gets the
     * latest unread event.
     */
    private val eventFlow = MutableSharedFlow<ProductDetailEvent>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Every branch only logs analytics. No state changes and nothing is emitted.
     */
    fun onEvent(event: Action2) {
        when (event) {
            is Action2.RecommendedProduct -> analytics.consentTracking
                .logDetailToRecommended(event.sourceProductCode, event.recommendedCode)

            is Action2.TryItFirstSelected -> analytics.consentTracking
                .logTryItFirstToggled(event.code, event.selected)

            is Action2.EngravingSelected -> analytics.consentTracking
                .logEngravingToggled(event.selected)

            is Action2.Share -> analytics.consentTracking
                .logShareProduct(event.code, event.brand, event.name)

            is Action2.RecommendedProductClick -> analytics.logSelectItem(
                event.product,
                index = event.position
            )

            is Action2.ConditionalDeliveryClick -> analytics.consentTracking
                .logConditionalDelivery(event.label)
        }
    }

    /**
     * Only the last toggle within 300 ms reaches the use case, because each call cancels the
     * previous job before its delay ends. Price falls back to 0.0 when the variant has no current
     * price.
     */
    private fun onWishlistChanged(selected: Boolean, variant: ProductDetailVariant) {
        // A job cancelled here may still be collecting a previous update, so its message and state
        // change may never happen.
        listingWishlistJob?.cancel()
        listingWishlistJob = viewModelScope.launch {
            // Debounce rapid wishlist toggles; a newer change cancels this job
            delay(300)
            wishlistChangedUseCase.execute(
                UpdateWishlistItemUseCase.UpdateWishlistItemParams(
                    isChecked = selected,
                    productId = variant.getId().getValue(),
                    analyticsProduct = variant.toAnalyticsProduct(
                        count = variant.getCartCount(),
                        type = listName,
                        currencyCode = shopSettings.defaultCurrencyCode,
                        reviewsScore = state.value.getReviewSummaryValue()?.getAverage(),
                    ),
                    price = (variant.getCurrentPrice()?.getValue() ?: 0.0),
                    masterProductCode = variant.getParent()?.getCode(),
                    recoEventLocation = RecoEventLocation.ProductDetail,
                    index = 0,
                )
            ).collect {
                // Runs after every emission from the update, before the message is sent and the
                // state is changed.
                getWishlistUseCase.execute()
                if (selected) {
                    // The message follows the requested selection, not any value carried by the
                    // emission.
                    messages.emit(addedToWishlistMessage.toString())
                } else {
                    messages.emit(removedFromWishlistMessage.toString())
                }
                // The variant's wishlist flags change only after the update flow emits; until then
                // the state keeps whatever it held.
                setState {
                    copy(
                        variant = variant.copy(
                            isInWishList = selected,
                            loadingWishListItem = false
                        )
                    )
                }
            }
        }
    }

    private fun changeVariant(variant: ProductDetailVariant) {
        // Runs in viewModelScope, so clearing the view model cancels it.
        viewModelScope.launch { removeFromCartCoroutine(variant, viewModel = this@ProductDetailViewModel) }
    }

    /**
     * The watchdog use case is queried only for variants that show the watchdog flag. Otherwise no
     * request is made and nothing changes.
     */
    private fun resolveWatchdogStateForVariant(variant: ProductDetailVariant) {
        if (variant.isShowWatchdogFlag()) {
            viewModelScope.launch {
                isWatchdogActiveUseCase(variant.getId().getValue()).mapSuccessOnly().collect(
                    AvailabilityCollector(
                        viewModel = this@ProductDetailViewModel,
                        variant = variant
                    )
                )
            }
        }
    }

    /**
     * Bottom bar state and refresh are passed straight to the injected holder.
     */
    override fun getViewState(): StateFlow<BottomBarViewState> = bottomBar.getViewState()

    override suspend fun refresh() = bottomBar.refresh()

    fun getNavigator() = navigator

    fun getEvents(): Flow<ProductDetailEvent> = eventFlow

    fun getListName() = listName

    /**
     * Exposed read-only, so callers cannot emit navigation events.
     */
    fun getEffects(): SharedFlow<NavigationEvent> = effectFlow.asSharedFlow()

    /**
     * Passing null clears the stored list name.
     */
    fun setListName(listName: ListName?) {
        this@ProductDetailViewModel.listName = listName
    }

    fun onTriggerEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.WishlistChanged -> onWishlistChanged(event.selected, event.variant)
            is ViewEvent.ListingWishlistChanged -> onListingWishlistChanged(event.selected, event.item, event.index)
            is ViewEvent.VariantClick -> onVariantClick(event.variant, event.fromSelverel)
            is ViewEvent.CartUpdated -> {
                // CartUpdated and CartCountUpdated share activeJob, so either event cancels a
                // pending job started by the other.
                activeJob?.cancel()
                activeJob = null
                activeJob = viewModelScope.launch {
                    CartUpdateDelayCoroutine(event, this@ProductDetailViewModel)
                }
            }

            is ViewEvent.RemoveFromCart -> changeVariant(event.variant)
            is ViewEvent.ReviewsChanged -> {
                // Without loaded product detail, reviews are not reloaded.
                val productDetail = viewState.productDetailValue ?: return
                // A missing product code is sent as an empty string.
                loadReviewSummary(productDetail.codeValue.orEmpty(), productDetail.isPerfumeFlag)
            }

            is ViewEvent.TryItFirstCheckChanged -> {
                // The state is updated before the selection action is sent.
                updateViewState(SetCountStateUpdate(event))
                onEvent(Action2.TryItFirstSelected(event.variantProductCode, event.checked))

            }

            is ViewEvent.EngravingSaved -> {
                // Null or empty text means no engraving; whitespace-only text still counts as
                // selected.
                val selected = !event.engravingText.isNullOrEmpty()
                // The selection action is sent only when the value flips, but the state below is
                // updated on every save.
                if (selected != viewState.isEngravingSelected) {
                    onEvent(Action2.EngravingSelected(selected))
                }
                updateViewState(WishlistStateUpdate(selected, event))
            }

            is ViewEvent.ResolveUrl -> onResolveUrl(event.url)
            is ViewEvent.TriggerNavigationEvent -> dispatchUpdate(event.navigationEvent)
            is ViewEvent.CartCountUpdated -> {
                // A newer count change cancels the pending one before it is applied.
                activeJob?.cancel()
                activeJob = null
                activeJob = viewModelScope.launch {
                    // Debounce window: taps at 0, 100 and 250 ms leave only the last job alive, so
                    // one stock change is applied at 550 ms.
                    delay(300)
                    notifyStockChange(event.count, event.variant)
                }
            }

            // Both modals log the same Description step.
            ViewEvent.BrandDescriptionModalOpen,
            ViewEvent.DescriptionModalOpen -> analytics.logScreenView(Product2(ProductStep.Description))

            ViewEvent.ConditionalDeliveryModalOpen -> analytics.logScreenView(Product2(ProductStep.ConditionalDelivery))

            is ViewEvent.VelraLixClick -> updateViewState(ProductSummaryStateUpdate(event, this))
            ViewEvent.VelraLixDismiss -> updateViewState(DefaultViewStateUpdate)
            ViewEvent.ShareClicked -> viewState.productDetailValue?.selectedVariant.let { dispatchUpdate(NavigationEvent.ShareProduct(it)) }
            is ViewEvent.SelverelFeatureUsed -> {
                // Falls back to an empty id when no variant is selected; closed is tracked once,
                // then one call per feature, so an empty list tracks only closed.
                val productId = viewState.productDetailValue?.selectedVariant?.id?.asString() ?: ""
                analytics.subscriptionTracking.trackClosed(productId)
                event.features.forEach {
                    analytics.subscriptionTracking.trackFeature(it, productId)
                }
            }

            is ViewEvent.SelverelLoaded -> analytics.subscriptionTracking.trackLoaded(viewState.productDetailValue?.selectedVariant?.id?.asString() ?: "")
            is ViewEvent.SelverelFailed -> analytics.subscriptionTracking.trackFailed(viewState.productDetailValue?.selectedVariant?.id?.asString() ?: "")
            is ViewEvent.SelverelClicked -> openScreen()
            ViewEvent.WatchdogClick -> updateViewState(ToggleFlagStateUpdate)
            is ViewEvent.DeliveryBoxOpen -> analytics.logScreenView(event.screen)
            ViewEvent.WatchdogDismiss -> updateViewState(ResetViewStateUpdate)
            is ViewEvent.WatchdogUpdate -> updateViewState { updateWatchdogState(this, event.variantId, true) }
            ViewEvent.TryItFirstInfoModalOpen -> analytics.logScreenView(Product2(ProductStep.TryItFirstInfo))
            ViewEvent.EngravingModalOpen -> analytics.logScreenView(Product2(ProductStep.Engraving))
            ViewEvent.EngravingInfoModalOpen -> analytics.logScreenView(Product2(ProductStep.EngravingInfo))
            ViewEvent.BlogArticleViewed -> analytics.blogAnalytics.trackComponentView(ScreenViewType.Product)
            is ViewEvent.ProductLivestreamClicked -> {
                val productCode = event.item.productCode
                val productType = event.item.productType

                // The click is ignored unless both code and type are present.
                if (productCode != null && productType != null) {
                    // The site base URL follows the country in effect at click time.
                    val siteBaseUrl = ApiConstants.getSiteBaseUrl(countryHandler.country.code)
                    val convoUrl = LivestreamUrlBuilder.build(productCode, productType, siteBaseUrl)
                    // emit suspends until current collectors take the event, so it runs in its own
                    // coroutine; with no collector the event is dropped.
                    viewModelScope.launch {
                        eventFlow.emit(ProductDetailEvent.NavigateToProductLivestream(productCode, productType, convoUrl))
                    }
                }
            }

            is ViewEvent.BlogArticleClicked -> showBlogArticle(event.blogArticle)
            else -> {}
        }
    }

    /**
     * Kind of toast message: error or success.
     */
    enum class LoadResult { Error, Success }

    /**
     * Inputs the screen can send to this view model; each case carries only the values needed to
     * handle it.
     */
    sealed interface Action {
        data class Share(
            val productCode: String,
            val brandName: String,
            val productName: String,
        ) : Action

        data class RecommendedProduct(
            val sourceCode: String,
            val recommendedProductCode: String,
        ) : Action

        data class EngravingSelected(
            val isSelected: Boolean,
        ) : Action

        data class RecommendedProductClick(
            val item: AnalyticsProduct,
            val isAvailable: Boolean?,
            val index: Int,
        ) : Action

        data class ConditionalDeliveryClick(
            val name: String,
        ) : Action

        data class TryItFirstSelected(
            val productCode: String,
            val isSelected: Boolean,
        ) : Action
    }

    /**
     * Outputs to the screen, kept apart from ProductDetailState.
     */
    sealed interface ProductDetailEvent {
        data class HandleDeeplinkNavigation(
            val deeplinkNavigation: DeeplinkDestination,
        ) : ProductDetailEvent

        /**
         * errorResult may be null, so receivers must handle an event that has no result.
         */
        data class ErrorEvent(val errorResult: ErrorUseCase.Result?) : ProductDetailEvent

        /**
         * deeplink may be null, while showId and originUrl are always given.
         */
        data class NavigateToProductLivestream(
            val showId: String,
            val deeplink: String?,
            val originUrl: String,
        ) : ProductDetailEvent
    }

    /**
     * Internal events that are sent to the UI.
     */
    sealed interface NavigationEvent {

        /**
         * Navigate to the CC cart.
         */
        data class NavigateCCCart(val cartId: String) : NavigationEvent

        /**
         * Navigate to the BV page to add a new review.
         */
        data class NavigateToAddReview(val productDetail: ProductDetailUi?, val bvToken: String) : NavigationEvent

        /**
         * Opens products gallery.
         * @param position clicked position.
         * @param items list of media which are related to current product.
         */
        data class NavigateToGallery(val position: Int, val selverelAllowed: Boolean, val items: List<String>) : NavigationEvent

        /**
         * Navigate to the pre-cart with the given cart item.
         */
        data class NavigateToDalbeLix(val shoppingCartItem: ShoppingCartItem) : NavigationEvent

        /**
         * Navigate to the page with reviews.
         */
        data class NavigateToReviews(val productDetail: ProductDetailUi) : NavigationEvent

        /**
         * Navigate to the shade finder for the given product.
         */
        data class NavigateToSelraTia(val productDetail: ProductDetailUi) : NavigationEvent

        /**
         * Opens special web-page.
         * @param url that should be opened.
         */
        data class NavigateToSpecialPage(val url: String) : NavigationEvent

        /**
         * Carries a [ProductCondition] and a variant id for the special product bottom sheet.
         */
        data class NavigateToSpecialProductBS(
            val type: ProductCondition,
            val variantId: ProductDetailVariantId
        ) : NavigationEvent

        /**
         * Navigate to Try It First.
         */
        data class NavigateToTryItFirst(val variantId: ProductDetailVariantId) : NavigationEvent

        /**
         * Opens product external share screen.
         */
        data class ShareProduct(val variant: ProductDetailVariant?) : NavigationEvent

        /**
         * Display a toast of the given type with a message.
         */
        data class ShowToast(val toastType: LoadResult, val message: String) : NavigationEvent
    }

    // Events sent from the product detail screen to this view model.
    sealed interface ViewEvent {
        /**
         * Only variantId is required; a plain add sends a count of 1 at index 0, not from
         * Selverel.
         */
        data class OnCartUpdated(
            val count: Int = 1,
            val variantId: ProductDetailVariantId,
            val fromSelverel: Boolean = false,
            val index: Int = 0,
        ) : ViewEvent
        /**
         * Unlike OnCartUpdated, count has no default and the full variant is passed instead of its
         * id.
         */
        data class OnCartCountUpdated(
            val count: Int,
            val variant: ProductDetailVariant,
        ) : ViewEvent
        data object OnWatchdogDismiss : ViewEvent
        data class OnDeliveryBoxOpen(val screen: Screen) : ViewEvent
        data object OnBrandDescriptionModalOpen : ViewEvent
        data class OnBlogArticleClicked(val blogArticle: BlogArticleViewState) : ViewEvent
        data object OnBlogArticleViewed : ViewEvent
        data class OnListingWishlistChanged(
            val selected: Boolean,
            val item: ProductListItem,
            val index: Int,
        ) : ViewEvent
        data object OnDescriptionModalOpen : ViewEvent
        data object OnEngravingModalOpen : ViewEvent
        data object OnEngravingInfoModalOpen : ViewEvent
        /**
         * engravingText is nullable, so whoever handles this event must handle null.
         */
        data class OnEngravingSaved(
            val variantId: ProductDetailVariantId,
            val engravingText: String?,
        ) : ViewEvent
        data object OnSelverelClicked : ViewEvent
        /**
         * The variant id arrives here as a raw String, not as ProductDetailVariantId like the
         * other events.
         */
        data class OnVelraLixClick(val variantId: String) : ViewEvent
        data object OnConditionalDeliveryModalOpen : ViewEvent
        data object OnVelraLixDismiss : ViewEvent
    
        data object OnShareClicked : ViewEvent
        data class OnRemoveFromCart(
            val variant: ProductDetailVariant,
        ) : ViewEvent
        data class OnVariantClick(
            val variant: ProductDetailVariant,
            val fromSelverel: Boolean = false,
        ) : ViewEvent
        data class OnResolveUrl(val url: String) : ViewEvent
        data object OnReviewsChanged : ViewEvent
        data class OnWishlistChanged(val selected: Boolean, val variant: ProductDetailVariant) : ViewEvent
        data class OnWatchdogUpdate(val variantId: String): ViewEvent
        data object OnWatchdogClick : ViewEvent
        data class OnTryItFirstCheckChanged(val variantProductCode: String, val checked: Boolean) : ViewEvent
        data object OnTryItFirstInfoModalOpen : ViewEvent
        data class OnProductLivestreamClicked(val item: UiLivestream) : ViewEvent
        data object OnSelverelLoaded : ViewEvent
        data class OnSelverelFailed(val message: String) : ViewEvent
        data class OnSelverelFeatureUsed(val features: List<SelverelFeature>) : ViewEvent
    
        data class TriggerNavigationEvent(val event: NavigationEvent) : ViewEvent
    }

    /**
     * This holds the running job so it can be reached later. Null means no job has been started
     * yet.
     */
    private var loadJob: Job? = null

    private var updateJob: Job? = null

    /**
     * Every field has a default, so the no-argument constructor is the initial state. Nullable
     * fields stay null until filled. blogArticles starts as an empty list instead of null.
     */
    data class ProductDetailState(
        val productDetail: ProductDetailUi? = null,
        val reviewSummary: ProductReviewSummary? = null,
        val recommendedProducts: ImmutableList<ProductListingItem>? = null,
        val loading: Boolean = false,
        val watchdogVisible: Boolean = false,
        val wishlistCount: Int? = null,
        val cartCount: Int? = null,

        val tryItFirstSelected: Boolean = false,
        val tryItFirstEnabled: Boolean = false,
        val tryItFirstVisible: Boolean = false,
        val engravingSelected: Boolean = false,
        val engravingEnabled: Boolean = false,
        val productLivestreams: ImmutableList<UiLivestream>? = null,
        val galleryIndicatorConfiguration: GalleryIndicatorConfiguration = GalleryIndicatorConfiguration(),
        val velraLixData: VelraLixData? = null,
        val blogArticles: ImmutableList<BlogArticleViewState> = persistentListOf(),
        val isCartButtonLoading: Boolean = false,
        val engravingText: String? = null
    )

    companion object {
        private const val DELAY_MILLIS: Long = 300
    }
}
