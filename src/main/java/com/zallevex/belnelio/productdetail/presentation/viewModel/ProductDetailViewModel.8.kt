package com.zallevex.belnelio.productdetail.presentation.viewModel

import androidx.lifecycle.viewModelScope
import blog.viewstate.BlogArticlesViewModel
import com.belnelio.analytics.ListName
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen2.Product2
import com.belnelio.analytics.screenView.Screen2.Product2.ProductStep
import com.belnelio.analytics.screenView.ScreenViewType
import com.zallevex.belnelio.base.ApiConstants
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.bottombar.BottomBarViewStateHolder
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase2
import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartResultUseCase
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.productlisting.domain.usecase.ProductIdsUseCase
import com.zallevex.belnelio.watchdog.domain.usecase.WatchdogFlagUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase
import countries.settings.CountryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import livestream.LivestreamUrlBuilder
import tracking.ExponeaUtils

/**
 * Handles product detail view events, mapping each to a state update, navigation, analytics call
 * or delayed job.
 */
@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    private val analytics: SharedBelnelioAnalytics,
    private val wishlistUseCase: UpdateWishlistItemUseCase,
    private val wishlistRemoveUseCase: GetWishlistSnapshotUseCase,
    private val productListingUseCase: ProductIdsUseCase,
    private val addToCartUseCase: ShoppingCartResultUseCase,
    private val cartUseCase: GetCartUseCase2,
    private val watchdogUseCase: WatchdogFlagUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val countryHandler: CountryHandler,
    private val analyticsTracker: ExponeaUtils,
    private val featureFlags: BlogArticlesViewModel,
    private val navigator: Navigator,
) : StateViewModel<ProductDetailState>(), BottomBarViewStateHolder {

    companion object

    private var activeJob: Job? = null

    private var listName: ListName? = null

    private val eventFlow = MutableSharedFlow<ProductDetailEvent>()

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
            ViewEvent.BlogArticleViewed -> analytics.cartTracking.trackScreen(ScreenViewType.ProductDetail)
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

    enum class ProductCondition {
        Professional, Unpacked, Damaged
    }

    enum class LoadResult {
        Error, Success
    }
}
