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
import com.zallevex.belnelio.cart.domain.usecase.UpdateCartUseCase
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
    private val updateCartUseCase: UpdateCartUseCase,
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

    companion object {
        private const val DELAY_MILLIS: Long = 300
    }

    enum class ProductCondition {
        Professional,
        Unpacked,
        Damaged,
    }

    private var listingWishlistJob: Job? = null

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
                updateState {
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
            val enabledCartSerivce = response.getDataOrNull()

            // A failed or empty response leaves the previous cart service in the state.
            enabledCartSerivce?.let { service ->
                updateState { copy(enabledCartService = service) }
            }
        }
    }

}
