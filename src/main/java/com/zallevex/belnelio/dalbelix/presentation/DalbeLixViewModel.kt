/*
 * Drives a cross-selling product row. loadProducts turns a product code into ProductListItemVO
 * items, marks which ones are wishlisted, adds connectivity, and publishes each resulting
 * DalbeLixState through a conflated channel exposed as stateFlow. The item actions change each
 * item's observable values directly: wishlistedChange flips the wishlist flag before the request
 * and flips it back on error, and addToCart moves the add button through loading, success and
 * available. updateCart either deletes or updates a cart line, and it signals cartChangedFlow
 * after a successful delete. All work runs in viewModelScope, so it stops when the ViewModel is
 * cleared.
 */
package com.zallevex.belnelio.dalbelix.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cart2.AddToCartData
import cart2.CartType
import cart.util.itemToAnalyticsProduct
import analytics.toAnalyticsProduct
import app.product.model2.containsProduct
import com.belnelio.analytics.ListName
import com.belnelio.analytics.reco.RecoEventLocation
import com.belnelio.base.Result
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem
import com.zallevex.belnelio.cart.domain.usecase.DeleteProductFromCartUseCaseData
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase2
import com.zallevex.belnelio.cart.domain.usecase.UpdateShoppingCartProductUseCaseData
import com.zallevex.belnelio.connectivity.ConnectivityMonitor
import com.zallevex.belnelio.dalbelix.domain.usecase.DalbelixUseCase
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase
import countries.settings.CountryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class DalbeLixViewModel @Inject constructor(
    private val productsUseCase: DalbelixUseCase,
    private val wishlistChangedUseCase: UpdateWishlistItemUseCase,
    private val getWishlistUseCase: GetWishlistSnapshotUseCase,
    private val updateCartUseCase: GetCartUseCase2,
    private val deleteProductFromCartUseCase: GetCartUseCase,
    private val connectivityHelper: ConnectivityMonitor,
    private val countryHandler: CountryHandler,
) : ViewModel() {

    /**
     * Conflated, so an unread state is replaced by the next one instead of being buffered. With
     * receiveAsFlow, each state goes to only one collector.
     */
    private val stateChannel = Channel<DalbeLixState>(Channel.CONFLATED)
    /**
     * This initial loading state is stored but never sent, so stateFlow emits nothing until
     * loadProducts produces a state.
     */
    private var state: DalbeLixState = DalbeLixState(
        products = persistentListOf(),
        loading = true,
        connected = true,
    )
    val stateFlow = stateChannel.receiveAsFlow()

    /**
     * A payload-free signal, so several quick cart changes collapse into one notification.
     */
    private val cartChangedChannel = Channel<Unit>(Channel.CONFLATED)
    val cartChangedFlow = cartChangedChannel.receiveAsFlow()

    /**
     * Keeps a copy in the field as well as sending it. Sending to a conflated channel does not
     * suspend; it overwrites any unread value.
     */
    private suspend fun updateState(newState: DalbeLixState) {
        state = newState
        stateChannel.send(newState)
    }

    // Shows the success state briefly, then makes the button available again.
    private fun scheduledDalbeLixSuccess(item: ProductListItemVO) {
        // Runs in its own coroutine, so the 1500 ms delay does not hold up the caller's collect.
        // The reset at the end overwrites whatever button state was set in the meantime.
        viewModelScope.launch {
            item.buttonState.value = ProductListItemVO.CartState.CartAddSuccess
            delay(1500)
            item.buttonState.value = ProductListItemVO.CartState.AddToCartAvailable
        }
    }

    /**
     * count is the new quantity and oldCount the previous one. Analytics report only the
     * difference: going from 3 to 1 gives abs(1 - 3) = 2 units, so totalPrice is 2 times
     * priceWithVat, or 0.0 when there is no price.
     */
    fun updateCart(item: ShoppingCartItem, count: Int, oldCount: Int) {
        viewModelScope.launch {
            if (count == 0) {
                // A count of zero removes the line. A missing itemId is sent as 0L.
                deleteProductFromCartUseCase
                    .execute(DeleteProductFromCartUseCaseData(item.itemId ?: 0L))
                    .collect {
                        // Only a successful delete signals a cart change; loading and error
                        // results are ignored.
                        if (it is Result.Success) cartChangedChannel.trySend(Unit)
                    }
            } else {
                // An empty collect() just runs the flow to completion. Results are not inspected
                // here, and cartChangedFlow is not signalled on this path.
                updateCartUseCase.execute(
                    UpdateShoppingCartProductUseCaseData(
                        cartId = item.itemId,
                        productId = item.productId ?: 0L,
                        count = count,
                        analyticsData = AddToCartData(
                            totalPrice = (item.priceWithVat ?: 0.0) * abs(count - oldCount),
                            currency = ShopSettingsInstance.defaultCurrencyCode,
                            items = listOf(
                                item.itemToAnalyticsProduct(
                                    abs(count - oldCount),
                                    ListName.CrossSelling,
                                ),
                            ),
                            masterProductCode = item.masterProductCode,
                            tryItFirstSelected = false,
                            cartType = CartType.DALBELIX,
                            eventLocation = RecoEventLocation.CartUpsell,
                        ),
                    ),
                ).collect()
            }
        }
    }

    /**
     * The flag is flipped first, and the flipped value is what gets sent. A product that was not
     * wishlisted is therefore requested as wishlisted, and one that was wishlisted is requested as
     * removed.
     */
    fun wishlistedChange(itemVO: ProductListItemVO, index: Int) {
        viewModelScope.launch {
            itemVO.visibleState.value = !itemVO.visibleState.value
            wishlistChangedUseCase.execute(
                UpdateWishlistItemUseCase.Data(
                    itemVO.visibleState.value,
                    itemVO.productItem.id.toString(),
                    itemVO.productItem.toAnalyticsProduct(ListName.CrossSelling),
                    itemVO.productItem.getOldPrice(
                        ShopSettingsInstance.defaultCurrencyName,
                    ).value,
                    itemVO.productItem.categoryName,
                    index = index,
                ),
            ).collect {
                if (it is Result.Error) {
                    // Reverses the earlier flip so the UI matches the failed request. Each Error
                    // result flips the flag once more.
                    itemVO.visibleState.value = !itemVO.visibleState.value
                }
            }
        }
    }

    fun addToCart(itemVO: ProductListItemVO, index: Int) {
        viewModelScope.launch {
            updateCartUseCase.execute(
                UpdateShoppingCartProductUseCaseData(
                    productId = itemVO.productItem.categoryId,
                    analyticsData = AddToCartData(
                        totalPrice = itemVO.productItem.getOldPrice(ShopSettingsInstance.defaultCurrencyName).value,
                        currency = ShopSettingsInstance.defaultCurrencyCode,
                        items = listOf(
                            itemVO.productItem.toAnalyticsProduct(
                                ListName.CrossSelling,
                            ),
                        ),
                        promoLabels = listOf(itemVO.productItem.cheapestVariant?.name ?: ""),
                        masterProductCode = itemVO.productItem.categoryName,
                        tryItFirstSelected = false,
                        cartType = CartType.DALBELIX,
                        eventLocation = RecoEventLocation.CartUpsell,
                        index = index,
                    ),
                ),
            ).collect {
                // Maps each result to the button: Loading shows progress, Error makes the button
                // usable again, and Success hands off to the timed success display.
                when (it) {
                    is Result.Error -> {
                        itemVO.buttonState.value = ProductListItemVO.CartState.AddToCartAvailable
                    }

                    Result.Loading -> {
                        itemVO.buttonState.value = ProductListItemVO.CartState.Loading
                    }

                    is Result.Success -> scheduledDalbeLixSuccess(itemVO)
                }
            }
        }
    }

    /**
     * transformLatest cancels the previous wishlist and connectivity observation whenever the
     * product flow emits again, so only the newest list is updated. The items are built once per
     * product emission and reused for every combined state, so wishlist changes update those same
     * objects.
     */
    fun loadProducts(productCode: String) {
        viewModelScope.launch {
            productsUseCase.execute(productCode)
                .transformLatest { products ->
                    val items = (products.dataOrNull()?.map {
                        ProductListItemVO.create(
                            it,
                            countryHandler,
                        )
                    }
                        ?: emptyList())
                    // combine waits until both the wishlist and connectivity have emitted once,
                    // then emits again when either one changes.
                    emitAll(
                        combine(
                            getWishlistUseCase.execute(Unit),
                            connectivityHelper.observeConnectivity(),
                        ) { wishlist, connected ->
                            if (wishlist is Result.Success) {
                                // A wishlist result that is not a success, or has null data,
                                // leaves the items' previous flags unchanged.
                                wishlist.data?.let { list ->
                                    items.forEach {
                                        it.visibleState.value =
                                            list.containsProduct(it.productItem.id.toString())
                                    }
                                }
                            }
                            // loading reflects only the product result; a wishlist that is still
                            // loading does not affect it.
                            DalbeLixState(
                                products = items.toPersistentList(),
                                loading = products is Result.Loading,
                                connected = connected,
                            )
                        },
                    )
                }
                .collect {
                    // Each combined state is stored and then sent to stateFlow.
                    updateState(it)
                }
        }
    }
}
