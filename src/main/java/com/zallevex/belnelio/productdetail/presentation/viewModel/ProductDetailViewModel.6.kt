package com.zallevex.belnelio.productdetail.presentation.viewModel

import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import com.belnelio.analytics.ListName
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.reco.RecoEventLocation
import com.belnelio.analytics.screenView.Screen2
import com.belnelio.base.Result
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.bottombar.BottomBarViewStateHolder
import com.zallevex.belnelio.bottombar.BottomBarViewStateHolderImpl
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase2
import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartResultUseCase
import com.zallevex.belnelio.cart.domain.usecase.UpdateShoppingCartProductUseCaseData
import com.zallevex.belnelio.livestreams.domain.usecase.ProductListUseCase
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import com.zallevex.belnelio.productdetail.presentation.destination.ProductDetailDestination
import com.zallevex.belnelio.productlisting.domain.model.ProductListItem
import com.zallevex.belnelio.productlisting.domain.usecase.ProductIdsUseCase
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import com.zallevex.belnelio.services.rtbhouse.RtbHouseEventTracker
import com.zallevex.belnelio.watchdog.domain.usecase.WatchdogFlagUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase
import com.zallevex.belnelio.productdetail.domain.toAnalyticsProduct
import analytics.toListingAnalyticsProduct
import cart2.AddToCartData
import countries.settings.CountryHandler
import logging.Logger
import blog.viewstate.BlogArticlesViewModel
import config.ProductDetailConfig
import deeplink2.DeeplinkParamUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import events.EntryPoint
import dorsalin.DorsalinUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import jalrolio.toProductDetail
import kotlin.math.abs

@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    val navigator: Navigator,

    private val analytics: SharedBelnelioAnalytics,

    private val featureFlags: BlogArticlesViewModel,

    private val remoteConfig: RemoteConfigApi,
    private val analyticsTracker: DorsalinUtils,

    bottomBarHandler: BottomBarViewStateHolderImpl,

    private val livestreamUseCase: ProductListUseCase,
    private val countryHandler: CountryHandler,
    private val appConfig: ShopSettingsInstance,
    private val cartUseCase: GetCartUseCase2,
    private val addToCartUseCase: ShoppingCartResultUseCase,
    private val cartCountUseCase: GetCartUseCase,
    private val watchdogUseCase: WatchdogFlagUseCase,
    private val wishlistRemoveUseCase: GetWishlistSnapshotUseCase,
    private val wishlistUseCase: UpdateWishlistItemUseCase,
    private val productListingUseCase: ProductIdsUseCase,
    private val rtbHouseService: RtbHouseEventTracker,
    private val dispatcher: CoroutineDispatcher,
    private val productDetailConfig: ProductDetailConfig,
) : StateViewModel<ProductDetailViewModel.ProductDetailViewState>(), BottomBarViewStateHolder by bottomBarHandler {

    /**
     * This stays null until it is set. It is used as the analytics list name for cart updates that
     * do not come from Selverel.
     */
    private var listName: ListName? = null
    /**
     * This holds the pending debounced wishlist update from the listing, so a newer toggle can
     * cancel it.
     */
    private var listingWishlistJob: Job? = null

    companion object {}

    /**
     * Product condition
     */
    enum class ProductCondition {
        Professional,
        Unpacked,
        Damaged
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
                                            appConfig.defaultCurrencyCode,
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
        addToCartUseCase(useCaseParams)
            .onEach {
                when (it) {
                    is Result.Loading ->
                        updateState {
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
                        updateState {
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
                wishlistUseCase(
                    params =
                        UpdateWishlistItemUseCase
                            .UpdateWishlistItemParams(
                                added = wishlist,
                                productId =
                                    item.id.toString(),
                                analytics =
                                    item
                                        .toListingAnalyticsProduct(
                                            list =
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
                                            updateState {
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
                                        updateState {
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
                                        updateState {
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
            analytics.selverelAnalytics.trackOpenClick(
                it.selectedVariant?.id?.value.orEmpty()
            )
            analytics.logScreenView(Screen2.Selverel)
            navigator.navigateTo(
                ProductDetailDestination.route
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
                    analytics.selverelAnalytics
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
        updateState {
            copy(
                productDetail = productDetail?.markAsPreSelected(code = variant.code),
                reviewSummary = emptyReviewSummary(productCode = variant.code)
            )
        }
    }

}
