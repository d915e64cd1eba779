/*
 * Backs a web-based product listing screen: it puts the start URL and request headers (an A/B test
 * cookie and, when a token exists, a bearer authorization) into state, and turns events from the
 * page into app actions. Events enter through onEvent, which dispatches to handlers that parse a
 * JSON payload into SkinAnalyzerData with Moshi, look the product up by id, then navigate, update
 * the cart or wishlist and report analytics. Each handler runs in viewModelScope. Wishlist updates
 * share currentJob, so a newer toggle cancels one still pending. uiState holds a pending
 * photo-picker request, which onResume answers with null if it is still open.
 */
package com.zallevex.belnelio.productlisting.presentation.viewModel

import android.net.Uri
import android.webkit.ValueCallback
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belnelio.analytics.ListName
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.base.ext.mapSuccessOnly
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.base.cookie.AbTestCookieStore
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase2
import com.zallevex.belnelio.cart.domain.usecase.UpdateShoppingCartProductUseCaseData
import com.zallevex.belnelio.productlisting.di.NavGraphQualifier
import com.zallevex.belnelio.productlisting.domain.usecase.ProductIdsUseCase
import com.zallevex.belnelio.productlisting.presentation.composables.SkinAnalyzerData
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase
import com.squareup.moshi.Moshi
import countries.settings.CountryHandler
import auth.repository.AuthService
import analytics.toAnalyticsProduct
import cart2.AddToCartData
import dagger.hilt.android.lifecycle.HiltViewModel
import deeplink2.DeeplinkParamUseCase
import events.EntryPoint
import events.EventData
import javax.inject.Inject
import navigation2.Navigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ProductListingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @NavGraphQualifier internal val navigator: com.zallevex.belnelio.navigator.Navigator,
    private val resolveUrlUseCase: DeeplinkParamUseCase,
    private val updateCartUseCase: GetCartUseCase2,
    private val wishlistChangedUseCase: UpdateWishlistItemUseCase,
    private val getProductsUseCase: ProductIdsUseCase,
    private val analytics: SharedBelnelioAnalytics,
    private val moshi: Moshi,
    private val oauth: AuthService,
    val countryHandler: CountryHandler,
    private val cookieJar: AbTestCookieStore,
) : StateViewModel<ProductListingViewModel.State>(State()) {

    /**
     * Compose state kept apart from State: it is set only by SetUiState events and reset to None
     * in onResume.
     */
    val uiState: MutableState<UiState> = mutableStateOf(UiState.None)

    /**
     * Read once at construction; it stays null when the saved state has no such key.
     */
    val webTitle: String? = savedStateHandle.get("KEY_WEB_TITLE")

    /**
     * The pending wishlist update. Only wishlistChanged writes it, cancelling the previous job
     * first, so quick add/remove taps collapse into the last one.
     */
    private var currentJob: Job? = null

    init {
        // State starts with a null url and empty headers and is filled only after the token fetch
        // suspends and returns, so observers first see those defaults.
        viewModelScope.launch {
            val accessToken = oauth.getAccessToken()
            val headers = hashMapOf(
                "Cookie" to cookieJar.cookieHeader(),
            )

            setState {
                copy(
                    url = savedStateHandle.get("KEY_WEB_URL"),
                    headers = headers.apply {
                        // A token such as abc yields the header value "Bearer abc"; a null or
                        // empty token leaves the Cookie header alone in the map.
                        if (accessToken.isNullOrEmpty().not()) {
                            put("Authorization", "Bearer $accessToken")
                        }
                    },
                )
            }
        }
    }

    /**
     * If a photo picker is still showing on resume, the state is reset first and the callback is
     * then given null; the ?. skips the call when getContentIfNotHandled gives nothing.
     */
    override fun onResume(owner: LifecycleOwner) {
        when (val state = uiState.value) {
            is UiState.ShowPhotoPicker -> {
                uiState.value = UiState.None
                state.uriCallback.getContentIfNotHandled()?.onReceiveValue(null)
            }
            is UiState.None -> {
            }
        }
        super.onResume(owner)
    }

    /**
     * Single entry point for page events. OnShowCart and SetUiState are handled inline, and events
     * whose navigator is null do not navigate.
     */
    fun onEvent(event: NavigationEvent) {
        when (event) {
            is NavigationEvent.OnUrlClicked -> onUrlClicked(event)
            is NavigationEvent.ShowProductDetail -> showProductDetail(event)
            is NavigationEvent.AddToWishlist -> wishlistChanged(payload = event.payload, isChecked = true)
            is NavigationEvent.AddToCart -> addToCart(event)
            is NavigationEvent.OnShowCart -> event.navigator?.navigateToCart()
            is NavigationEvent.RemoveFromWishlist -> wishlistChanged(payload = event.payload, isChecked = false)
            is NavigationEvent.SetUiState -> uiState.value = event.state
        }
    }

    private fun addToCart(event: NavigationEvent.AddToCart) {
        viewModelScope.launch {
            // The payload's id must parse as a Long: "123" gives 123, while an unparsable or
            // missing id ends the coroutine with nothing done. transformLatest swaps each cart
            // result for a fresh product lookup, cancelling the one before. Its first product is
            // then tracked at index 0 with the default shop currency.
            moshi.adapter(SkinAnalyzerData::class.java).fromJson(event.payload)?.id?.toLongOrNull()?.let { productId ->
                updateCartUseCase.execute(
                    UpdateShoppingCartProductUseCaseData(
                        productId = productId,
                    )
                )
                    .mapSuccessOnly()
                    .transformLatest {
                        // get product details for analytics
                        emitAll(
                            getProductsUseCase.execute(
                                ProductIdsUseCase.Params(
                                    ids = listOf(productId.toString()),
                                )
                            )
                        )
                    }
                    .collect { data ->
                        data.dataOrNull()?.firstOrNull()?.let { product ->
                            analytics.checkoutTracking.trackAddToCart(
                                AddToCartData(
                                    totalPrice = product.getOldPrice(ShopSettingsInstance.defaultCurrencyName).value,
                                    currency = ShopSettingsInstance.defaultCurrencyCode,
                                    items = listOf(product.toAnalyticsProduct(ListName.SkinAnalyzer)),
                                    promoLabels = product.variants?.mapNotNull { it.name },
                                    masterProductCode = product.categoryName,
                                    index = 0,
                                )
                            )
                        }
                    }
            }
        }
    }

    private fun onUrlClicked(event: NavigationEvent.OnUrlClicked) {
        viewModelScope.launch {
            // The clicked URL is resolved with source DEEPLINK, and navigation happens once for
            // every emitted result that carries a destination.
            resolveUrlUseCase(
                DeeplinkParamUseCase.Params(
                    url = event.url,
                    source = EntryPoint.DEEPLINK
                )
            ).collect { data ->
                data.dataOrNull()?.let { destination ->
                    event.navigator?.navigateToDeeplink(destination)
                }
            }
        }
    }

    private fun showProductDetail(event: NavigationEvent.ShowProductDetail) {
        viewModelScope.launch {
            // Uses the same Long check as addToCart, so a payload without a numeric id neither
            // logs nor navigates.
            moshi.adapter(SkinAnalyzerData::class.java).fromJson(event.payload)?.id?.toLongOrNull()?.let { productId ->
                getProductsUseCase.execute(
                    ProductIdsUseCase.Params(
                        ids = listOf(productId.toString()),
                    )
                ).collect { data ->
                    data.dataOrNull()?.firstOrNull()?.let { product ->
                        analytics.logSelectItem(product.toAnalyticsProduct(ListName.SkinAnalyzer))
                    }
                    // Sits outside the let, so it runs for every emission of the lookup, including
                    // those with no product, while the select-item log needs a product.
                    event.navigator?.navigateProductDetail(productId)
                }
            }
        }
    }

    private fun wishlistChanged(payload: String?, isChecked: Boolean) {
        // Cancellation happens before parsing, so even a payload without an id cancels a pending
        // update.
        currentJob?.cancel()

        // Unlike the cart and detail handlers, the id is passed on as a string without a Long
        // check.
        moshi.adapter(SkinAnalyzerData::class.java).fromJson(payload)?.id?.let {
            currentJob = viewModelScope.launch {
                // The 300 ms wait lets a following toggle cancel this job before any lookup
                // starts.
                delay(300)
                getProductsUseCase.execute(
                    ProductIdsUseCase.Params(
                        ids = listOf(it),
                    )
                )
                    .mapSuccessOnly()
                    .debounce(300)
                    .transformLatest { products ->
                        val item = products.firstOrNull()
                        // No product, or a use case returning null instead of a flow, leaves the
                        // chain with nothing to emit, so the wishlist is not touched.
                        if (item != null) {
                            emitAll(
                                wishlistChangedUseCase.execute(
                                    UpdateWishlistItemUseCase.Data(
                                        id = products.firstOrNull()?.id.toString(),
                                        isChecked = isChecked,
                                        analyticsItem = item.toAnalyticsProduct(ListName.SkinAnalyzer),
                                        price = item.getOldPrice(ShopSettingsInstance.defaultCurrencyName).value,
                                        masterProductCode = item.categoryName,
                                        index = 0,
                                    )
                                ) ?: emptyFlow()
                            )
                        } else {
                            emitAll(emptyFlow())
                        }
                    }
                    .collect {
                        // do nothing
                    }
            }
        }
    }

    /**
     * Payload events carry the raw JSON string from the page. Navigation events carry a nullable
     * navigation2 Navigator supplied by the caller, not the injected navigator.
     */
    sealed class NavigationEvent {
        data class OnUrlClicked(
            val url: String,
            val navigator: Navigator?,
        ) : NavigationEvent()

        data class ShowProductDetail(
            val payload: String,
            val navigator: Navigator?,
        ) : NavigationEvent()

        data class AddToWishlist(
            val payload: String,
        ) : NavigationEvent()

        data class RemoveFromWishlist(
            val payload: String,
        ) : NavigationEvent()

        data class AddToCart(
            val payload: String,
        ) : NavigationEvent()

        data class OnShowCart(
            val navigator: Navigator?,
        ) : NavigationEvent()

        data class SetUiState(val state: UiState) : NavigationEvent()
    }

    /**
     * url stays null until the init coroutine copies it from the saved state.
     */
    data class State(
        val url: String? = null,
        val headers: Map<String, String> = emptyMap(),
    )

    sealed interface UiState {
        data object None : UiState
        /**
         * The file chooser's callback is wrapped in EventData so that onResume can take it out at
         * most once through getContentIfNotHandled.
         */
        data class ShowPhotoPicker(val uriCallback: EventData<ValueCallback<Array<Uri>?>>) : UiState
    }
}
