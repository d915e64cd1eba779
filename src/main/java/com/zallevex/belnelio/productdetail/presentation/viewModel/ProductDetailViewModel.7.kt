package com.zallevex.belnelio.productdetail.presentation.viewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belnelio.analytics.ListName
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.reco.RecoEventLocation
import com.belnelio.base.ext.mapSuccessOnly
import com.zallevex.belnelio.bottombar.BottomBarViewStateHolder
import com.zallevex.belnelio.bottombar.BottomBarViewStateHolderImpl
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase
import com.zallevex.belnelio.livestreams.domain.usecase.ProductListUseCase
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import com.zallevex.belnelio.productdetail.domain.toAnalyticsProduct
import com.zallevex.belnelio.productdetail.domain.usecase.FetchEnabledCartServiceUseCase
import com.zallevex.belnelio.productlisting.domain.usecase.ProductIdsUseCase
import com.zallevex.belnelio.watchdog.domain.usecase.WatchdogFlagUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase
import app.bottombar.state.BottomBarViewState
import performance.PerformanceTracer
import countries.settings.CountryHandler
import dorsalin.DorsalinUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class ProductDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val analytics: SharedBelnelioAnalytics,
    private val wishlistUseCase: UpdateWishlistItemUseCase,
    private val wishlistRemoveUseCase: GetWishlistSnapshotUseCase,
    private val productDetailUseCase: FetchEnabledCartServiceUseCase,
    private val productListingUseCase: ProductIdsUseCase,
    private val cartCountUseCase: GetCartUseCase,
    private val watchdogUseCase: WatchdogFlagUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val navigator: Navigator,
    private val countryHandler: CountryHandler,
    private val tracer: PerformanceTracer,
    bottomBarHandler: BottomBarViewStateHolderImpl,
    private val livestreamUseCase: ProductListUseCase,
    private val analyticsTracker: DorsalinUtils,
) :
    StateViewModel<ProductDetailViewModel.ProductDetailViewState>(savedStateHandle), BottomBarViewStateHolder {

    private val bottomBar = bottomBarHandler
    /**
     * These shared flows have no replay and no buffer. A value emitted while nothing is collecting
     * is dropped, and emit suspends until every current collector has received it.
     */
    private val eventFlow = MutableSharedFlow<ProductDetailEvent>()
    private val effectFlow = MutableSharedFlow<NavigationEvent>()
    private val messages = MutableSharedFlow<String>()
    private var listName: ListName? = null
    private var listingWishlistJob: Job? = null

    /**
     * Every branch only logs analytics. No state changes and nothing is emitted.
     */
    fun onEvent(event: Action2) {
        when (event) {
            is Action2.RecommendedProduct -> analytics.productAnalytics()
                .logDetailToRecommended(event.sourceProductCode, event.recommendedCode)

            is Action2.TryItFirstSelected -> analytics.productAnalytics()
                .logTryItFirstToggled(event.code, event.selected)

            is Action2.EngravingSelected -> analytics.productAnalytics()
                .logEngravingToggled(event.selected)

            is Action2.Share -> analytics.productAnalytics()
                .logShareProduct(event.code, event.brand, event.name)

            is Action2.RecommendedProductClick -> analytics.logRecommendedProductClick(
                event.product,
                position = event.position
            )

            is Action2.ConditionalDeliveryClick -> analytics.productAnalytics()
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
            wishlistUseCase.execute(
                UpdateWishlistItemUseCase.UpdateWishlistItemParams(
                    isChecked = selected,
                    productId = variant.getId().getValue(),
                    analyticsProduct = variant.toAnalyticsProduct(
                        count = variant.getCartCount(),
                        type = listName,
                        currencyCode = shopSettingsInstance.getDefaultCurrencyCode(),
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
                wishlistRemoveUseCase.execute()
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
                watchdogUseCase.execute(variant.getId().getValue()).mapSuccessOnly().collect(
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

    companion object
}
