/*
 * Drives a product detail screen. It loads a product from a saved product id and adds the review
 * summary, suggestions, cart and wishlist state, livestreams and gallery settings to it. It also
 * turns screen events into cart, wishlist, watchdog, deeplink and analytics work. Screen state is
 * one ProductDetailState, changed through updater functions passed to updateViewState or setState,
 * while one-shot output leaves on two shared flows: effectFlow for navigation and eventFlow for
 * errors, deeplinks and livestream links. Loading runs as nested collectors:
 * ProductDetailCollector starts SuggestionsCollector, which feeds combined cart and wishlist state
 * into ProductDetailStateCollector, which publishes it, emits the product code that drives
 * livestream loading, and fetches enabled cart services. Cart changes, count changes and wishlist
 * toggles are debounced by 300 ms through cancellable jobs, and failed results roll the optimistic
 * counters and flags back.
 */
package com.zallevex.belnelio.productdetail.presentation.viewModel

import android.net.Uri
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
import app.reviews.GetProductReviewSummaryUseCaseData
import tracing.PerformanceTraceInfo
import app.salon.Services
import androidx.navigation.navOptions
import com.belnelio.analytics.reco.RecoEventLocation
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.cart.domain.usecase.UpdateShoppingCartProductUseCaseData
import com.zallevex.belnelio.productdetail.presentation.destination.ProductDetailVtoDestination
import cart2.AddToCartData
import logging.Logger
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
import links.LivestreamUrlBuilder
import com.belnelio.analytics.AnalyticsProduct
import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariantId
import com.belnelio.analytics.components.SelverelFeature
import kotlinx.collections.immutable.persistentListOf

/**
 * Gets its collaborators from Hilt and starts from a default ProductDetailState. Bottom bar
 * handling is delegated to a BottomBarViewStateHolderImpl built from the injected use case. The
 * nested collector classes take this view model as a constructor argument and reach its private
 * members and use cases, so they only work together with it.
 */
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
    internal val rtbHouseTracking: RtbHouseEventTracker,
    @DispatcherModule.DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val countryHandler: CountryHandler,
    private val getProductLivestreamsUseCase: ProductListUseCase,
    private val dorsalinUtils: DorsalinUtils,
    private val resolveUrlUseCase: DeeplinkParamUseCase,
    private val remoteConfigManager: RemoteConfigApi,
    private val showErrorUseCase: ErrorUseCase,
    internal val getProductDetailBlogArticlesUseCase: BlogArticlesViewModel,
    private val fetchEnabledCartServiceUseCase: FetchEnabledCartServiceUseCase,
    @ProductDetailScope val navigator: Navigator,
    private val performanceTracer: PerformanceTracer,
) : StateViewModel<ProductDetailViewModel.ProductDetailState>(ProductDetailViewModel.ProductDetailState()),
    BottomBarViewStateHolder by BottomBarViewStateHolderImpl(getBottomBarViewStateUseCase) {
    /**
     * Product condition
     */
    enum class ProductCondition {
        /**
         * Checked first in addToCart, so a variant for professionals gets this condition even if
         * it is also damaged or unpacked.
         */
        Professional,
        /**
         * Chosen only when the variant is neither for professionals nor fully damaged.
         */
        Unpacked,
        /**
         * Chosen for a fully damaged variant that is not for professionals; it is checked before
         * Unpacked.
         */
        Damaged
    }

    // Pending debounced listing wishlist change; each new change cancels it, so only the last
    // toggle within 300 ms reaches the use case.
    private var listingWishlistJob: Job? = null

    /**
     * This stays null until it is set. It is used as the analytics list name for cart updates that
     * do not come from Selverel.
     */
    private var listName: ListName? = null

    // Replay of one means a collector that subscribes later still receives the most recent
    // product code, and only that one.
    private val productCodeFlow = MutableSharedFlow<String>(replay = 1)

    // Navigation effects with no replay: a collector that subscribes late misses earlier events.
    // With one extra slot and DROP_OLDEST an emit never suspends, and under a slow collector the
    // oldest undelivered event is dropped.
    private val effectFlow = MutableSharedFlow<NavigationEvent>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    // Shared by CartUpdated and CartCountUpdated, so a new event of either kind cancels the
    // other's pending delayed work.
    private var activeJob: Job? = null

    // Reads navigation arguments from the saved state. The add-review and shade-finder flags fall
    // back to false when absent, while the list name and review token stay null.
    init {
        val json = savedStateHandle.get<String>("origin")
        if (json != null) {
             // A present origin string is decoded with the ListName serializer; without the key
             // listName stays null until setListName is called.
             listName = json.fromJson(ListName.serializer())
        }
        // Stored as a Long; when it is absent no product load is started at all.
        val pdId = savedStateHandle.get<Long>("product_id")
        val showAddReview = savedStateHandle.get<Boolean>("show_add_review") ?: false
        val showSelraTia = savedStateHandle.get<Boolean>("show_shade_finder") ?: false
        val bvProductReviewToken = savedStateHandle.get<String>("bv_token")


        viewModelScope.launch {
            // Each gallery indicator configuration from remote config replaces the one in the state.
            remoteConfigManager.observeProductDetailGallery().collect(StateDataCollector())
        }
        // Subscribes to productCodeFlow; the pipeline stays idle until ProductDetailStateCollector
        // emits a product code.
        loadProductLivestreams()
        if (pdId != null) {
            // The id travels as text, and the two flags and the token are carried down the
            // collector chain until a detail state is published.
            loadProduct(pdId.toString(), showAddReview, showSelraTia, bvProductReviewToken)
        }
        // refresh runs in its own coroutine, independent of the product load started above.
        viewModelScope.launch {
            refresh()
        }
    }

    /**
     * Loads the product with the given id; the loading flag stays on until the first result.
     */
    private fun loadProduct(productId: String, addReviewEnabled: Boolean, selraTiaEnabled: Boolean, bvToken: String?) {
        // Started here and stopped by ProductDetailStateCollector when it publishes a combined
        // state, so it covers the request, suggestions and cart and wishlist combination.
        val trace = performanceTracer.createTrace(PerformanceTraceInfo.LoadProductDetail)
        trace.start()
        // Turns loading on before the request; ClearStateUpdate or ResetStateUpdate turn it off
        // again on an empty result or an error.
        updateViewState(DefaultStateUpdater)
        viewModelScope.launch {
            // Each result goes to ProductDetailCollector. Because its emit collects further flows,
            // a following result is handled only after that nested collection returns.
            getProductDetailUseCase.execute(productId).collect(
                ProductDetailCollector(this@ProductDetailViewModel, trace, selraTiaEnabled, addReviewEnabled, bvToken)
            )
        }
    }

    
    
    // Emits in a new coroutine so callers need not suspend; with no subscriber the event is lost,
    // since effectFlow keeps no replay.
    private fun triggerNavigationEvent(navigationEvent: NavigationEvent) {
        viewModelScope.launch {
            effectFlow.emit(navigationEvent)
        }

    }

    // Asks which cart services are enabled for the variants, passing null when there is no
    // product. A response without data leaves tryItFirstEnabled and engravingEnabled as they were.
    private fun updateProductDetail(productDetail: ProductDetailUi?) {
        viewModelScope.launch {
            val response = fetchEnabledCartServiceUseCase(FetchEnabledCartServiceUseCase.Params(productDetail?.variants))
            val enabledCartSerivce = response.dataOrNull()

            enabledCartSerivce?.let { service ->
                updateViewState(FlagsUpdater(service))
            }
        }
    }

    // Public entry that only moves the selection; unlike the private overload taking isLiveStream
    // it does no analytics and no watchdog lookup.
    fun onVariantClick(variant: ProductDetailVariant) {
        updateViewState(VariantClickUpdater(variant))
    }

    // Runs the removal and hands each result to RemoveFromCartCollector, which zeroes the count
    // while loading, restores it on error and tracks it on success.
    fun removeFromCart(variant: ProductDetailVariant) {
        viewModelScope.launch {
            // Remembered so the count can be restored if the removal fails
            val cartCount = variant.cartCount
            // A variant without a cart id is sent with id 0.
            deleteProductFromCartUseCase
                .execute(DeleteProductFromCartUseCaseData(variant.cartId ?: 0L))
                .collect(RemoveFromCartCollector(variant, cartCount))
        }
    }

    // Collected for the view model's lifetime from the remote config gallery stream.
    private inner class StateDataCollector : FlowCollector<GalleryIndicatorConfiguration> {

        override suspend fun emit(value: GalleryIndicatorConfiguration) {
            updateViewState {
                copy(galleryIndicatorConfiguration = value)
            }
        }
    }

    // Moves the selection to the clicked variant and records its position in the variant list.
    private inner class VariantClickUpdater(private val clickedVariant: com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant) :
        Function1<ProductDetailState, ProductDetailState> {

        override fun invoke(currentState: ProductDetailState): ProductDetailState {

            // The selected flags are changed on the existing variant objects, not on copies, so
            // the old and the new state both see the change.
            currentState.productDetail?.selectedVariant?.selected = false
            clickedVariant.selected = true

            // Example: variants A, B, C with B clicked gives index 1. The 0 fallback only covers a
            // missing product; a clicked variant absent from the list gives -1 from indexOfFirst.
            val selectedVariantPosition =
                currentState.productDetail?.variants?.indexOfFirst {
                    it.id == (clickedVariant.id)
                } ?: 0

            // Clearing loading here also ends a load indicator that is still on.
            return currentState.copy(
                productDetail = currentState.productDetail?.copy(
                    selectedVariant = clickedVariant,
                    selectedVariantIndex = selectedVariantPosition
                ),
                loading = false
            )
        }
    }

    // Only errors are acted on; Loading and Success results leave the state as it is.
    private inner class WishlistResultCollector(
        private val isWishlisted: Boolean,
        private val variant: ProductDetailVariant
    ) : FlowCollector<Result<Unit>> {

        override suspend fun emit(value: Result<Unit>) {
            if (value is Result.Error) {
                updateViewState(WishlistRevertUpdater(isWishlisted, variant))
                handleError(value.exception)
            }
        }
    }

    // Sets the matching variant's wishlisted flag to the opposite of the requested value: a failed
    // add (true) leaves it false, a failed removal (false) leaves it true.
    private inner class WishlistRevertUpdater(
        private val isWishlisted: Boolean,
        private val variant: ProductDetailVariant
    ) : Function1<ProductDetailState, ProductDetailState> {

        override fun invoke(currentState: ProductDetailState): ProductDetailState {
            // copy() is shallow, so the variant objects are shared with the old state and changed
            // in place.
            val newState = currentState.copy()
            newState.productDetail?.variants
                ?.firstOrNull { it.id == variant.id }
                ?.wishlisted = !isWishlisted
            return newState
        }
    }

    // Drives the removal UI from the result stream and reports a successful removal to analytics.
    private inner class RemoveFromCartCollector(
        private val variant: ProductDetailVariant,
        private val previousCartCount: Int
    ) : FlowCollector<Result<*>> {

        override suspend fun emit(value: Result<*>) {
            when (value) {
                is Result.Loading -> {
                    // Zeroes the count and turns loading on while the request runs.
                    updateViewState(RemovingFromCartUpdater(variant))
                }
                is Result.Error -> {
                    // Puts back the count captured before the removal, then shows the error.
                    updateViewState(CartCountRestoreUpdater(previousCartCount, variant))
                    handleError(value.exception)
                }
                is Result.Success -> {
                    updateViewState { copy(loading = false) }
                    // The value is unit price times the count held before removal: a price of 12.5
                    // with 3 in the cart gives 37.5; a variant without a price gives 0.0.
                    analytics.checkoutTracking.trackRemoveFromCart(
                        variant.price?.let { it.value * previousCartCount } ?: 0.0,
                        ShopSettingsInstance.defaultCurrencyCode,
                        listOf(
                            variant.toAnalyticsProduct(
                                previousCartCount,
                                listName,
                                ShopSettingsInstance.defaultCurrencyCode,
                                viewStateFlow.value.reviewSummary?.average
                            )
                        ),
                        variant.attribute.getAttributeLabels(),
                        variant.parent?.code
                    )
                }
            }
        }
    }

    // Shows the variant as gone from the cart before the server answers.
    private inner class RemovingFromCartUpdater(private val variant: ProductDetailVariant) :
        Function1<ProductDetailState, ProductDetailState> {

        override fun invoke(currentState: ProductDetailState): ProductDetailState {
            // Loading stays on while the removal is in flight; its result turns it off again.
            val newState = currentState.copy(loading = true)
            // Mutates the shared variant object, as the copy above is shallow.
            newState.productDetail?.variants
                ?.firstOrNull { it.id == variant.id }
                ?.cartCount = 0
            return newState
        }
    }

    // Restores the count captured before the removal and ends loading.
    private inner class CartCountRestoreUpdater(
        private val cartCount: Int,
        private val variant: ProductDetailVariant
    ) : Function1<ProductDetailState, ProductDetailState> {

        override fun invoke(currentState: ProductDetailState): ProductDetailState {
            val newState = currentState.copy(loading = false)
            newState.productDetail?.variants
                ?.firstOrNull { it.id == variant.id }
                ?.cartCount = cartCount
            return newState
        }
    }

    // Receives watchdog flags for one variant; each value is written through the variant-id
    // overload of updateViewState.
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
            // Delegates to the overload that copies the matching variant instead of mutating it.
            return updateViewState(currentState, variant.id.value, enabled)
        }
    }

    // Copies both cart-service switches from the fetched result; the user's selections such as
    // tryItFirstSelected are left alone.
    private inner class FlagsUpdater(private val enabledCartService: com.zallevex.belnelio.productdetail.domain.model.EnabledCartService) :
        Function1<ProductDetailState, ProductDetailState> {

        override fun invoke(currentState: ProductDetailState): ProductDetailState {
            return currentState.copy(
                tryItFirstEnabled = enabledCartService.tryItFirstEnabled,
                engravingEnabled = enabledCartService.engravingEnabled
            )
        }
    }

    private object DefaultStateUpdater : Function1<ProductDetailState, ProductDetailState> {

        override fun invoke(currentState: ProductDetailState): ProductDetailState {
            // Applied by loadProduct just before the request starts.
            return currentState.copy(loading = true)
        }
    }

    object ClearStateUpdate : (ProductDetailState) -> ProductDetailState {
        /**
         * Applied when the product result succeeds without data; ends both the page and the cart
         * button loading indicators.
         */
        override fun invoke(current: ProductDetailState): ProductDetailState = current.copy(
            loading = false, isCartButtonLoading = false
        )
    }

    object ResetStateUpdate : (ProductDetailState) -> ProductDetailState {
        /**
         * Applied on a product load error before the error is shown; it has the same effect as
         * ClearStateUpdate.
         */
        override fun invoke(current: ProductDetailState): ProductDetailState = current.copy(
            loading = false, isCartButtonLoading = false
        )
    }

    // Last stage of the load chain, receiving each combined state built from suggestions, cart and
    // wishlist.
    class ProductDetailStateCollector(
        private val viewModel: ProductDetailViewModel,
        private val trace: PerformanceTrace,
        private val selraTiaEnabled: Boolean,
        private val addReviewEnabled: Boolean,
        private val bvToken: String?
    ) : FlowCollector<ProductDetailState> {

        override suspend fun emit(value: ProductDetailState) {
            // ReturnStateUpdate is built from the emitted state and applied through setState.
            viewModel.setState(ReturnStateUpdate(value))
            // Called on every emission, not only the first.
            trace.stop()

            // The watchdog lookup, navigation and code emission below run only when the emitted
            // state carries a product.
            value.productDetail?.let { detailUi ->
                detailUi.selectedVariant?.let { variant ->
                    viewModel.resolveWatchdogStateForVariant(variant)
                }
                // Each emission with a product and this flag set sends the navigation again.
                if (selraTiaEnabled) {
                    viewModel.triggerNavigationEvent(NavigationEvent.NavigateToSelraTia(detailUi))
                }
                if (addReviewEnabled) {
                    // A missing review token is passed as an empty string.
                    viewModel.triggerNavigationEvent(
                        NavigationEvent.NavigateToAddReview(
                            detailUi,
                            bvToken.orEmpty()
                        )
                    )
                }
                // Feeds the livestream pipeline, where distinctUntilChanged ignores a repeated
                // code.
                detailUi.code?.let { code ->
                    viewModel.productCodeFlow.emit(code)
                }
            }

            // Called last, after navigation and code emission, even when productDetail is
            // null.
            viewModel.updateProductDetail(value.productDetail)
        }
    }

    // Receives the recommended products for the loaded product and starts combining cart and
    // wishlist state around them.
    class SuggestionsCollector(
        private val viewModel: ProductDetailViewModel,
        private val productDetail: ProductDetail,
        private val trace: PerformanceTrace,
        private val selraTiaEnabled: Boolean,
        private val addReviewEnabled: Boolean,
        private val bvToken: String?
    ) : FlowCollector<Result<List<ProductListingItem>>> {

        override suspend fun emit(value: Result<List<ProductListingItem>>) {
            // Any non-success result gives null products; the combination below still runs with
            // them.
            val products = (value as? Result.Success)?.data

            // Log the impression of the suggested products
            products?.let {
                // Logs the impression under the Suggestions list name, each item converted with
                // the same name.
                viewModel.analytics.logViewListItem(
                    ListName.Suggestions,
                    it.map { item -> item.toAnalyticsProduct(ListName.Suggestions) }
                )
            }
            // combine waits until both flows have emitted once, then builds a state with
            // CartStateCombiner on each new value from either. Collecting it suspends this emit
            // until both flows complete.
            viewModel.getShoppingCartUseCase.execute(Unit).combine(
                viewModel.getWishlistUseCase.execute(Unit)
            ) { isInCart, isInWishlist ->
                CartStateCombiner(
                    products,
                    productDetail,
                    viewModel
                ).invoke(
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

    // First stage of the load chain, receiving the product detail results.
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
                    // A success without a product only ends loading; no state is built and nothing
                    // further is loaded.
                    if (productDetail == null) {
                        viewModel.setState(ClearStateUpdate)
                    } else {
                        // A missing code becomes an empty string for the review,
                        // recommendation-tracking and suggestion requests.
                        val currentCode = productDetail.code.orEmpty()
                        // LaunchTrackingAction runs after each successful review summary result.
                        viewModel.loadReviewSummary(
                            productCode = currentCode,
                            isPerfume = productDetail.isPerfume,
                            action = LaunchTrackingAction(viewModel, productDetail)
                        )
                        // Blog articles load in their own coroutine, so they do not wait for the
                        // suggestion chain below.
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
                        // Related product ids are sent with the current code to the recommendation
                        // use case.
                        val suggestionsIds = productDetail.related.map { it.id }
                        // This collect suspends the emit until the recommendation flow and the
                        // nested collectors below it complete.
                        viewModel.getRecommendedProductsUseCase.execute(
                            ProductIdsUseCase.Params(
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
                    // Ends loading before the error is shown.
                    viewModel.setState(ResetStateUpdate)
                    viewModel.handleError(value.exception)
                }

                is Result.Loading -> Unit
            }
        }
    }

    private class EventForwardCollector(
        val viewModel: ProductDetailViewModel
    ) : FlowCollector<ErrorUseCase.Result> {
        override suspend fun emit(value: ErrorUseCase.Result) {
            // Wraps each mapped error result as an ErrorEvent for the screen.
            viewModel.eventFlow.emit(ProductDetailEvent.ErrorEvent(value))
        }
    }

    class SetLivestreamsUpdate(
        private val livestreams: ImmutableList<UiLivestream>
    ) : (ProductDetailState) -> ProductDetailState {
        /**
         * Replaces the whole livestream list in the state.
         */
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
         * Uses the time zone from the country settings at mapping time.
         */
        suspend operator fun invoke(list: List<Livestream>) = toUiLivestreams(
            list,
            viewModel.countryHandler.countrySettings.zoneId
        )
    }

    class LivestreamFlatMapper(
        private val viewModel: ProductDetailViewModel
    ) {
        suspend operator fun invoke(
            collector: FlowCollector<ImmutableList<UiLivestream>>,
            streamId: String
        ) {
            // emitAll keeps the calling transformLatest block busy until the product's livestream
            // flow completes; mapLatest drops a mapping still running when a newer list arrives,
            // and null lists are filtered out first.
            collector.emitAll(
                viewModel.getProductLivestreamsUseCase(ProductListUseCase.Params(streamId))
                    .mapSuccessOnly()
                    .filterNotNull()
                    .mapLatest(LivestreamListMapper(viewModel)::invoke)
            )
        }
    }

    private suspend fun cartUpdateDelay(event : ViewEvent.CartUpdated) {
        // Cancelling activeJob during this delay drops the update; once it has passed, the update
        // is applied.
        delay(DELAY_MILLIS)
        Logger2.d("Cart updated with product: ${event.variantId}, count: ${event.count}.")
        onCartUpdate(event)
    }

    private class ProductSummaryStateUpdate(val event: ViewEvent, val viewModel: ProductDetailViewModel) :
        (ProductDetailState) -> ProductDetailState {
        override fun invoke(state: ProductDetailState): ProductDetailState {
            // The event must be a ViewEvent.VelraLixClick, or this cast throws
            // ClassCastException.
            return state.copy(velraLixData = (event as ViewEvent.VelraLixClick).variantId.let {
                // origin is the list name at the time of the click, which may be null.
                VelraLixData(
                    id = it,
                    origin = viewModel.getListName()
                )
            })
        }
    }

    private object DefaultViewStateUpdate : (ProductDetailState) -> ProductDetailState {
        override fun invoke(state: ProductDetailState): ProductDetailState {
            // Clears the data set by VelraLixClick.
            return state.copy(velraLixData = null)
        }
    }

    private object ToggleFlagStateUpdate : (ProductDetailState) -> ProductDetailState {
        override fun invoke(state: ProductDetailState): ProductDetailState {
            // Shows the watchdog UI; WatchdogDismiss hides it again.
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
            // Stores the engraving selection and text; the event must be an EngravingSaved or the
            // cast throws ClassCastException.
            return oldState.copy(
                engravingSelected = engravingSelected,
                engravingText = (event as ViewEvent.EngravingSaved).engravingText
            )
        }
    }

    private class SetCountStateUpdate(val event: ViewEvent) :
        (ProductDetailState) -> ProductDetailState {
        override fun invoke(state: ProductDetailState): ProductDetailState {
            // The event must be a TryItFirstCheckChanged or the cast throws.
            return state.copy(tryItFirstSelected = (event as ViewEvent.TryItFirstCheckChanged).checked)
        }
    }

    private class CartItemCountFromEvent(
        val event: ViewEvent.CartUpdated,
        val productVariant: ProductDetailVariant
    ) :
        (ProductDetailState) -> ProductDetailState {
        override fun invoke(oldState: ProductDetailState): ProductDetailState {
            // Applied on the Loading result of a cart update: the requested count shows at once
            // and the cart button is marked busy.
            val newState = oldState.copy(isCartButtonLoading = true)
            val currentVariant = newState.productDetail?.variants?.firstOrNull { item ->
                item.id == productVariant.id
            }
            // The variant is found by id in the shallow copy and changed in place.
            currentVariant?.apply {
                cartCount = event.count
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
            // Applied with the requested count on Success and with the earlier count on Error;
            // either way the cart button stops loading.
            val newState = oldState.copy(isCartButtonLoading = false)
            val currentVariant = newState.productDetail?.variants?.firstOrNull { item ->
                item.id == productVariant.id
            }
            currentVariant?.apply {
                cartCount = count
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
            // Loading and Success results are ignored.
            if (value is Result.Error) {
                // a failed wishlist change restores the previous favourite flag of the recommended product
                viewModel.updateViewState {
                    // A shallow copy, so setFavourite changes the recommended item object shared
                    // with the old state.
                    val newState = copy()
                    newState.recommendedProducts?.firstOrNull { item ->
                        item.id == productItem.id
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
            // Stores value.dataOrNull() for every result, whatever its kind, unlike
            // loadReviewSummary, which only writes on success; onComplete runs after each result.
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
            // Emits a deeplink navigation event only when the result carries a destination; other
            // results are ignored.
            value.dataOrNull()?.run {
                viewModel.eventFlow.emit(ProductDetailEvent.HandleDeeplinkNavigation(this))
            }
        }
    }

    private val messages = MutableSharedFlow<String>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private val viewEvents = MutableSharedFlow<ViewEvent>()

    private var pendingJob: Job? = null

    // Sets the watchdog flag on the variant with the given id, in the variant list and on the selected variant.
    private fun updateViewState(state: ProductDetailState, variantId: String, watchdogActive: Boolean): ProductDetailState {
        // Unlike the other updaters this one copies the matching variant rather than mutating it.
        // Example: variant ids 1, 2, 3 with variantId 2 give a list where only the second entry is
        // a new object.
        val newProduct = state.productDetail?.let { productDetail ->
            val selectedVariant = if (productDetail.selectedVariant?.id?.value == variantId) {
                productDetail.selectedVariant?.copy(watchdogActive = watchdogActive)
            } else {
                productDetail.selectedVariant
            }
            productDetail.copy(
                variants = productDetail.variants.map {
                    if (it.id.value == variantId) it.copy(watchdogActive = watchdogActive) else it
                },
                selectedVariant = selectedVariant
            )
        }
        // When the state has no product, productDetail stays null.
        return state.copy(productDetail = newProduct)
    }

    private fun handleError(throwable: Throwable?) {
        // Routes the failure through ErrorUseCase; its successful results reach eventFlow as
        // ErrorEvent through EventForwardCollector.
        viewModelScope.launch {
            showErrorUseCase.execute(ErrorUseCase.Params(throwable)).mapSuccessOnly()
                .collect(EventForwardCollector(this@ProductDetailViewModel))
        }
    }

    private fun loadProductLivestreams() {
        viewModelScope.launch {
            // A new code cancels the livestream flow of the previous one; the upstream runs on the
            // default dispatcher and an unchanged list is not written again.
            productCodeFlow.distinctUntilChanged()
                .transformLatest { productCode ->
                    LivestreamFlatMapper(this@ProductDetailViewModel)(this, productCode)
                }
                .flowOn(defaultDispatcher)
                .distinctUntilChanged()
                .collect(LivestreamsCollector(this@ProductDetailViewModel))
        }
    }

    private fun loadReviewSummary(productCode: String, isPerfume: Boolean, action: (() -> Unit)? = null) {
        viewModelScope.launch {
            // The third flag of the request is always true from here, and action, when given, runs
            // after each successful result.
            getProductReviewSummaryUseCase(GetProductReviewSummaryUseCaseData(productCode, isPerfume, true))
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            // The summary is only ever set here, on success; a failure leaves the
                            // state as it was.
                            setState {
                                copy(
                                    reviewSummary = result.data
                                )
                            }
                            action?.invoke()
                        }

                        is Result.Error -> Unit
                        is Result.Loading -> Unit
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
        // The product view is reported to dorsalinUtils before the analytics event is built.
        dorsalinUtils.trackProductView(productDetail, variant)
        val price = variant.price
        // A variant without a price is logged at 0.0.
        val priceValue: Double = price?.value ?: 0.0
        val hasSpf = variant.attribute.getAttributeLabels()
        val id = productDetail.code
        val isOnStock = variant.isNotOutOfStock()
        val currency = ShopSettingsInstance.defaultCurrencyCode
        // Try-it-first counts as a used service only when it is both selected and enabled;
        // engraving below follows the same rule.
        val hasDid = tryItFirstSelected && tryItFirstEnabled
        val hasDycr = variant.hasSelverelEffects()
        val hasDsf = productDetail.isSelraTiaAvailable
        val hasPdts = engravingSelected && engravingEnabled
        // The currency comes from the ShopSettingsInstance companion here and from the injected
        // shopSettings for the item; the rating is the current review average, or null.
        analytics.productTracking.logViewItem(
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
                count = 1,
                listName = listName,
                currency = shopSettings.defaultCurrencyCode,
                rating = currentState.reviewSummary?.average
            )
        )
    }

    private fun showBlogArticle(articleViewState: BlogArticleViewState) {
        Logger2.logMessage("Blog article clicked.")
        // Only the last path segment is resolved: a URL ending in /blog/spring-tips sends
        // spring-tips.
        onResolveUrl(articleViewState.url.substringAfterLast("/"))
    }

    private fun addToCart(count: Int, variant: ProductDetailVariant) {
        // A count of 0 or below becomes a removal of the variant.
        if (count > 0) {
            // Variants already in the cart skip the condition checks, so the special sheet can
            // only appear when the variant is not yet in the cart.
            if (variant.cartCount > 0) {
                onCartUpdate(ViewEvent.CartUpdated(count, variant.id))
            } else {
                // Checked in the order professional, fully damaged, unpacked; the first match
                // opens the special sheet and nothing is added to the cart here.
                when {
                    variant.attribute.isForProfessionals ->
                        triggerNavigationEvent(
                            NavigationEvent.NavigateToSpecialProductBS(
                                ProductCondition.Professional,
                                variant.id
                            )
                        )

                    variant.attribute.isFullyDamaged() ->
                        triggerNavigationEvent(
                            NavigationEvent.NavigateToSpecialProductBS(
                                ProductCondition.Damaged,
                                variant.id
                            )
                        )

                    variant.attribute.isUnpacked() ->
                        triggerNavigationEvent(
                            NavigationEvent.NavigateToSpecialProductBS(
                                ProductCondition.Unpacked,
                                variant.id
                            )
                        )

                    else -> onCartUpdate(ViewEvent.CartUpdated(count, variant.id))
                }
            }
        } else {
            // Goes back through onTriggerEvent, which starts removeFromCart without delay.
            onTriggerEvent(ViewEvent.RemoveFromCart(variant))
        }
    }

    private fun onCartUpdate(event: ViewEvent.CartUpdated) {
        // Returns without a request when no product is loaded or the variant id is not in the
        // list.
        val variants = viewStateFlow.value.productDetail?.variants ?: return
        val variant = variants.firstOrNull { it.id == event.variantId } ?: return
        val engravingText = viewStateFlow.value.engravingText
        val isTryItFirstCheck = viewStateFlow.value.tryItFirstSelected
        // Kept so the counter can be rolled back if the update fails.
        val previousCartCount = variant.cartCount

        // Signed change: from 2 to 5 gives 3, from 2 to 1 gives -1. Analytics use the absolute
        // value, so price and count describe the units added or removed.
        val variantQuantity =
            event.count - variant.cartCount

        // A variant id that does not parse as a number is sent as 0; productCode and the
        // try-it-first id are only sent when try-it-first is checked.
        val useCaseParams =
            UpdateShoppingCartProductUseCaseData(
                cartId = variant.cartId,
                productId = variant.id.value.toLongOrNull() ?: 0L,
                count = event.count,
                productCode =
                    if (isTryItFirstCheck) variant.productCode else null,
                tryItFirstId =
                    variant.tryItFirstCampaign?.campaignId?.let {
                        val campaignId = it.toLong()
                        if (isTryItFirstCheck) campaignId
                        else null
                    },
                analyticsData =
                    AddToCartData(
                        totalPrice =
                            variant.price?.let {
                                // Example: price 10.0 and a change of -2 gives 20.0.
                                it.value * abs(variantQuantity)
                            } ?: 0.0,
                        currency =
                            ShopSettingsInstance
                                .defaultCurrencyCode,
                        items =
                            listOf(
                                variant
                                    .toAnalyticsProduct(
                                        count =
                                            abs(variantQuantity),
                                        listName =
                                            if (event.fromSelverel)
                                                ListName.Selverel
                                            else
                                                listName,
                                        currency =
                                            shopSettings.defaultCurrencyCode,
                                        rating =
                                            viewStateFlow.value.reviewSummary
                                                ?.average,
                                    )
                            ),
                        promoLabels =
                            variant.attribute.getAttributeLabels(),
                        masterProductCode =
                            variant.parent?.code.orEmpty(),
                        tryItFirstSelected = isTryItFirstCheck,
                        eventLocation =
                            if (event.fromSelverel)
                                RecoEventLocation.Selverel
                            else RecoEventLocation.ProductDetail,
                        fromProductDetail =
                            !event.fromSelverel,
                        index = event.index,
                    ),
                engravingText = engravingText?.takeIf { it.isNotEmpty() }
            )

        // Runs in its own job in viewModelScope, so cancelling activeJob after the delay does not
        // stop a request that has already started.
        updateCartUseCase.execute(useCaseParams)
            .onEach {
                when (it) {
                    is Result.Loading ->
                        updateViewState(CartItemCountFromEvent(event, variant))

                    is Result.Error -> {
                        // Rolls the counter back to the count captured before the request.
                        updateViewState(CartItemCountUpdate(previousCartCount, variant))

                        handleError(it.exception)
                    }

                    is Result.Success -> {
                        // Success settles the counter on the requested count.
                        updateViewState(CartItemCountUpdate(event.count, variant))

                        // The pre-cart opens only when the count went up, the returned cart line
                        // for this code holds exactly one unit, and the change did not come from
                        // Selverel. A later increase on the same line never opens it again.
                        if (variantQuantity > 0)
                            it.data.products
                                .firstOrNull { cartProduct ->
                                    cartProduct.productCode == variant.productCode
                                }
                                ?.takeIf { cartProduct ->
                                    cartProduct.count == 1 && !event.fromSelverel
                                }
                                ?.let {
                                    triggerNavigationEvent(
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
        // Cancelling first means only the latest of several quick toggles survives the delay
        // below.
        listingWishlistJob?.cancel()
        listingWishlistJob =
            viewModelScope.launch {
                delay(DELAY_MILLIS)
                // The analytics item uses the LastVisitedProducts list name; price is the item's
                // old price in the default currency, and categoryName fills masterProductCode.
                wishlistChangedUseCase.execute(
                    UpdateWishlistItemUseCase
                        .Data(
                            isChecked = wishlist,
                            id =
                                item.id.toString(),
                            analyticsItem =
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
                                            .defaultCurrencyName
                                    )
                                    .value,
                            masterProductCode =
                                item.categoryName,
                            index = index,
                        )
                )
                    // A failed change restores the favourite flag of the listing item.
                    .collect(WishlistChangeCollector(this@ProductDetailViewModel, wishlist, item))
            }
    }

    private fun openScreen() {
        // Does nothing until a product is loaded.
        viewStateFlow.value.productDetail?.let {
            // With no selected variant an empty id is tracked.
            analytics.selverelTracking.trackOpenClick(
                it.selectedVariant?.id?.value.orEmpty()
            )
            analytics.logScreenView(Screen.Selverel)
            // Navigates only after the click and the Selverel screen view are logged.
            navigator.navigateTo(
                ProductDetailVtoDestination.route
            )
        }
    }

    private fun onResolveUrl(url: String) {
        viewModelScope.launch {
            // Resolves the URL with the DEEPLINK entry point; a resolved destination reaches the
            // screen through eventFlow.
            resolveUrlUseCase(
                DeeplinkParamUseCase.Params(
                    url,
                    EntryPoint.DEEPLINK
                )
            )
                .collect(DeeplinkCollector(this@ProductDetailViewModel))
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
        viewModelScope.launch {
            // Nothing is tracked when no product is loaded.
            viewStateFlow.value.productDetail?.let {
                // A choice from Selverel is logged as a select click; any other choice as a
                // view-item event with the current try-it-first and engraving switches.
                if (isLiveStream) {
                    analytics.selverelTracking
                        .trackSelectClick(variant.id.toString())
                } else {
                    // The UI model is turned back into a ProductDetail with toProductDetail for
                    // tracking.
                    trackViewItem(
                        it.toProductDetail(),
                        variant,
                        viewStateFlow.value.tryItFirstSelected,
                        viewStateFlow.value.tryItFirstEnabled,
                        viewStateFlow.value.engravingSelected,
                        viewStateFlow.value.engravingEnabled
                    )
                }
            }
        }
        // The watchdog state is resolved for the newly chosen variant before it is marked as
        // selected.
        resolveWatchdogStateForVariant(variant = variant)
        updateViewState(VariantClickUpdater(variant))
    }

    // Screen events with no replay and one extra slot under DROP_OLDEST: an emit never suspends,
    // and events emitted with no collector are lost.
    private val eventFlow = MutableSharedFlow<ProductDetailEvent>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun onEvent(event: Action) {
        // Each Action maps to one analytics call; no state changes here.
        when (event) {
            is Action.RecommendedProduct -> analytics.productTracking
                .logDetailToRecommended(event.sourceCode, event.recommendedProductCode)

            is Action.TryItFirstSelected -> analytics.productTracking
                .logTryItFirstToggled(event.productCode, event.isSelected)

            is Action.EngravingSelected -> analytics.productTracking
                .logEngravingToggled(event.isSelected)

            is Action.Share -> analytics.productTracking
                .logShareProduct(event.productCode, event.brandName, event.productName)

            is Action.RecommendedProductClick -> analytics.logSelectItem(
                event.item,
                index = event.index
            )

            is Action.ConditionalDeliveryClick -> analytics.productTracking
                .logConditionalDelivery(event.name)
        }
    }

    private fun onWishlistChanged(selected: Boolean, variant: ProductDetailVariant) {
        // Cancels the previous pending toggle, so only the last one within 300 ms reaches the use
        // case.
        updateJob?.cancel()
        updateJob = viewModelScope.launch {
            // Debounce rapid wishlist toggles; a newer change cancels this job
            delay(DELAY_MILLIS)
            // Sent with index 0, the ProductDetail reco location and the variant's cart count as
            // the analytics count.
            wishlistChangedUseCase.execute(
                UpdateWishlistItemUseCase.Data(
                    isChecked = selected,
                    id = variant.id.value,
                    analyticsItem = variant.toAnalyticsProduct(
                        count = variant.cartCount,
                        listName = listName,
                        currency = shopSettings.defaultCurrencyCode,
                        rating = viewStateFlow.value.reviewSummary?.average,
                    ),
                    price = (variant.price?.value ?: 0.0),
                    masterProductCode = variant.parent?.code,
                    recoEventLocation = RecoEventLocation.ProductDetail,
                    index = 0,
                )
            ).collect(
                // A failed update puts the variant's previous wishlist flag back.
                WishlistResultCollector(selected, variant)
            )
        }
    }

    private fun resolveWatchdogStateForVariant(variant: ProductDetailVariant) {
        // Variants without showWatchdog are never queried.
        if (variant.showWatchdog) {
            viewModelScope.launch {
                // Every flag value from the use case updates watchdogActive on that variant and on
                // the selected variant when it matches.
                isWatchdogActiveUseCase(variant.id.value).mapSuccessOnly().collect(
                    VariantFlagCollector(
                        variant = variant
                    )
                )
            }
        }
    }

    // Returns the mutable flow itself, typed as Flow.
    fun getEvents(): Flow<ProductDetailEvent> = eventFlow

    fun getListName() = listName

    fun getEffects(): SharedFlow<NavigationEvent> = effectFlow.asSharedFlow()

    fun setListName(listName: ListName?) {
        // Overrides the origin read at init; later analytics and VelraLixData use the new value.
        this@ProductDetailViewModel.listName = listName
    }

    fun onTriggerEvent(event: ViewEvent) {
        // Every ViewEvent declared below has its own branch, so the else branch does nothing.
        when (event) {
            is ViewEvent.WishlistChanged -> onWishlistChanged(event.selected, event.variant)
            is ViewEvent.ListingWishlistChanged -> onListingWishlistChanged(event.selected, event.item, event.index)
            is ViewEvent.VariantClick -> onVariantClick(event.variant, event.fromSelverel)
            is ViewEvent.CartUpdated -> {
                // Cancels a pending CartUpdated or CartCountUpdated, so only the last such event
                // within 300 ms is applied.
                activeJob?.cancel()
                activeJob = null
                activeJob = viewModelScope.launch {
                    cartUpdateDelay(event)
                }
            }

            is ViewEvent.RemoveFromCart -> removeFromCart(event.variant)
            is ViewEvent.ReviewsChanged -> {
                // return leaves onTriggerEvent entirely when no product is loaded.
                val productDetail = viewStateFlow.value.productDetail ?: return
                loadReviewSummary(productDetail.code.orEmpty(), productDetail.isPerfume)
            }

            is ViewEvent.TryItFirstCheckChanged -> {
                // The state is updated before the analytics action is logged.
                updateViewState(SetCountStateUpdate(event))
                onEvent(Action.TryItFirstSelected(event.variantProductCode, event.checked))

            }

            is ViewEvent.EngravingSaved -> {
                // Null or empty text counts as no engraving; the analytics toggle fires only when
                // that selection changes.
                val selected = !event.engravingText.isNullOrEmpty()
                if (selected != viewStateFlow.value.engravingSelected) {
                    onEvent(Action.EngravingSelected(selected))
                }
                // The text is stored as given, so an empty string stays empty here, while
                // onCartUpdate sends it as null.
                updateViewState(WishlistStateUpdate(selected, event))
            }

            is ViewEvent.ResolveUrl -> onResolveUrl(event.url)
            is ViewEvent.TriggerNavigationEvent -> triggerNavigationEvent(event.event)
            is ViewEvent.CartCountUpdated -> {
                // A newer count change cancels the pending one before it is applied.
                activeJob?.cancel()
                activeJob = null
                // After the delay, addToCart chooses between cart update, special sheet and
                // removal.
                activeJob = viewModelScope.launch {
                    delay(DELAY_MILLIS)
                    addToCart(event.count, event.variant)
                }
            }

            // Both description modals log the same Description screen step.
            ViewEvent.BrandDescriptionModalOpen,
            ViewEvent.DescriptionModalOpen -> analytics.logScreenView(Product2(ProductStep.Description))

            ViewEvent.ConditionalDeliveryModalOpen -> analytics.logScreenView(Product2(ProductStep.ConditionalDelivery))

            is ViewEvent.VelraLixClick -> updateViewState(ProductSummaryStateUpdate(event, this))
            ViewEvent.VelraLixDismiss -> updateViewState(DefaultViewStateUpdate)
            // Uses let, not ?.let, so ShareProduct is sent with a null variant when none is
            // selected.
            ViewEvent.ShareClicked -> viewStateFlow.value.productDetail?.selectedVariant.let { triggerNavigationEvent(NavigationEvent.ShareProduct(it)) }
            is ViewEvent.SelverelFeatureUsed -> {
                // With no selected variant the empty string is tracked as the id.
                val productId = viewStateFlow.value.productDetail?.selectedVariant?.id?.value ?: ""
                analytics.selverelTracking.trackClosed(productId)
                // trackClosed is sent once, followed by one feature event per used feature.
                event.features.forEach {
                    analytics.selverelTracking.trackFeature(it, productId)
                }
            }

            is ViewEvent.SelverelLoaded -> analytics.selverelTracking.trackLoaded(viewStateFlow.value.productDetail?.selectedVariant?.id?.value ?: "")
            is ViewEvent.SelverelFailed -> analytics.selverelTracking.trackFailed(viewStateFlow.value.productDetail?.selectedVariant?.id?.value ?: "")
            is ViewEvent.SelverelClicked -> openScreen()
            // Shows the watchdog UI; the flag on the variant is set by WatchdogUpdate.
            ViewEvent.WatchdogClick -> updateViewState(ToggleFlagStateUpdate)
            is ViewEvent.DeliveryBoxOpen -> analytics.logScreenView(event.screen)
            ViewEvent.WatchdogDismiss -> updateViewState(ResetViewStateUpdate)
            is ViewEvent.WatchdogUpdate -> updateViewState { updateViewState(this, event.variantId, true) }
            ViewEvent.TryItFirstInfoModalOpen -> analytics.logScreenView(Product2(ProductStep.TryItFirstInfo))
            ViewEvent.EngravingModalOpen -> analytics.logScreenView(Product2(ProductStep.Engraving))
            ViewEvent.EngravingInfoModalOpen -> analytics.logScreenView(Product2(ProductStep.EngravingInfo))
            ViewEvent.BlogArticleViewed -> analytics.blogAnalytics.trackComponentView(ScreenViewType.Product)
            is ViewEvent.ProductLivestreamClicked -> {
                // productCode holds the show id and productType the deeplink; both must be
                // non-null, otherwise the click is ignored.
                val productCode = event.item.showId
                val productType = event.item.deeplink

                if (productCode != null && productType != null) {
                    // The player URL follows the country in effect at click time.
                    val playerUrl = ApiConstants.getLivestreamPlayerUrl(countryHandler.countrySettings.countryDomain)
                    // The deeplink is URL-encoded and passed as the deeplink parameter of the
                    // player URL.
                    val convoUrl = LivestreamUrlBuilder.build(productCode, mapOf("deeplink" to Uri.encode(productType)), playerUrl)
                    // Emitted in a coroutine; with no collector on eventFlow the event is lost.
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

    // Analytics-only actions, each handled by one branch of onEvent.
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

    // One-shot events published on eventFlow and read through getEvents.
    sealed interface ProductDetailEvent {
        data class HandleDeeplinkNavigation(
            val deeplinkNavigation: DeeplinkDestination,
        ) : ProductDetailEvent

        /**
         * errorResult is nullable here, though EventForwardCollector passes the mapped success
         * value.
         */
        data class ErrorEvent(val errorResult: ErrorUseCase.Result?) : ProductDetailEvent

        /**
         * showId and deeplink come from the clicked livestream; originUrl is the player URL built
         * from them.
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
        data class CartUpdated(
            val count: Int = 1,
            val variantId: ProductDetailVariantId,
            val fromSelverel: Boolean = false,
            val index: Int = 0,
        ) : ViewEvent
        /**
         * Unlike CartUpdated, count has no default and the full variant is passed instead of its
         * id.
         */
        data class CartCountUpdated(
            val count: Int,
            val variant: ProductDetailVariant,
        ) : ViewEvent
        data object WatchdogDismiss : ViewEvent
        data class DeliveryBoxOpen(val screen: Screen) : ViewEvent
        data object BrandDescriptionModalOpen : ViewEvent
        data class BlogArticleClicked(val blogArticle: BlogArticleViewState) : ViewEvent
        data object BlogArticleViewed : ViewEvent
        /**
         * index is passed into the wishlist analytics data.
         */
        data class ListingWishlistChanged(
            val selected: Boolean,
            val item: ProductListItem,
            val index: Int,
        ) : ViewEvent
        data object DescriptionModalOpen : ViewEvent
        data object EngravingModalOpen : ViewEvent
        data object EngravingInfoModalOpen : ViewEvent
        /**
         * variantId is not read by onTriggerEvent; only the text decides the engraving state.
         */
        data class EngravingSaved(
            val variantId: ProductDetailVariantId,
            val engravingText: String?,
        ) : ViewEvent
        data object SelverelClicked : ViewEvent
        /**
         * Its id and the current list name become VelraLixData in the state.
         */
        data class VelraLixClick(val variantId: String) : ViewEvent
        data object ConditionalDeliveryModalOpen : ViewEvent
        data object VelraLixDismiss : ViewEvent
    
        data object ShareClicked : ViewEvent
        /**
         * Removes the variant at once, without the debounce used for count changes.
         */
        data class RemoveFromCart(
            val variant: ProductDetailVariant,
        ) : ViewEvent
        /**
         * fromSelverel switches the tracking to a Selverel select click instead of a view-item
         * event.
         */
        data class VariantClick(
            val variant: ProductDetailVariant,
            val fromSelverel: Boolean = false,
        ) : ViewEvent
        data class ResolveUrl(val url: String) : ViewEvent
        data object ReviewsChanged : ViewEvent
        data class WishlistChanged(val selected: Boolean, val variant: ProductDetailVariant) : ViewEvent
        /**
         * Marks the watchdog active on that variant without asking the use case.
         */
        data class WatchdogUpdate(val variantId: String): ViewEvent
        data object WatchdogClick : ViewEvent
        data class TryItFirstCheckChanged(val variantProductCode: String, val checked: Boolean) : ViewEvent
        data object TryItFirstInfoModalOpen : ViewEvent
        data class ProductLivestreamClicked(val item: UiLivestream) : ViewEvent
        data object SelverelLoaded : ViewEvent
        /**
         * The message is not read; only the selected variant id is tracked.
         */
        data class SelverelFailed(val message: String) : ViewEvent
        data class SelverelFeatureUsed(val features: List<SelverelFeature>) : ViewEvent
    
        /**
         * Lets the screen push a navigation effect back through effectFlow.
         */
        data class TriggerNavigationEvent(val event: NavigationEvent) : ViewEvent
    }

    private var loadJob: Job? = null

    // Pending debounced variant wishlist change used by onWishlistChanged.
    private var updateJob: Job? = null

    // Single screen state replaced on each update; its variant and recommended item objects carry
    // mutable flags that several updaters change in place.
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
        /**
         * Debounce delay shared by cart updates, count changes and both wishlist flows.
         */
        private const val DELAY_MILLIS: Long = 300
    }
}
