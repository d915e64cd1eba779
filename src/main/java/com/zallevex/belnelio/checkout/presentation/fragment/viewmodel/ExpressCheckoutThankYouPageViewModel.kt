/*
 * Drives the order thank-you screen after checkout. fetchOrderInfo merges the order page with shop
 * settings and stores the result as state marked "orderSuccess" or "orderFailed", while sending
 * loading and error signals through conflated channels. resolveUrl turns a URL into a deeplink
 * destination for the screen to follow. fetchCart reloads the remote cart and empties the local
 * cart when that succeeds.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import androidx.lifecycle.viewModelScope
import com.belnelio.base.Result
import com.zallevex.belnelio.base.BaseViewModel
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.base.di.ViewModelDefaultScope
import com.zallevex.belnelio.cart.domain.usecase.UnitUseCase
import com.zallevex.belnelio.checkout.domain.usecase.GetOrderThankYouUseCase
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.shopsettings.domain.usecase.ShopSettingsUseCase
import app.delivery.local.DeliveryLocalStore
import app.logging2.LogLevel
import app.logging2.Logger2
import app.payment.OrderThankYouPage
import dagger.hilt.android.lifecycle.HiltViewModel
import deeplink2.DeeplinkParamUseCase
import events.EntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ExpressCheckoutThankYouPageViewModel @Inject constructor(
    private val fetchRemoteCartUseCase: UnitUseCase,
    private val shopSettingsUseCase: ShopSettingsUseCase,
    private val orderThankYouUseCase: GetOrderThankYouUseCase,
    private val resolveUrlUseCase: DeeplinkParamUseCase,
    @ViewModelDefaultScope private val singletonScope: CoroutineScope,
    private val cartManager: CartManager,
    private val deliveryLocalStore: DeliveryLocalStore,
) : BaseViewModel<OrderThankYouPage?>(null) {
    /**
     * Set by fetchOrderInfo before loading starts, and null until the first call.
     */
    var orderId: String? = null

    /**
     * Conflated, so trySend always succeeds and an unread destination is replaced by the newer
     * one. receiveAsFlow hands each value to a single collector only.
     */
    private val _deeplinkChannel = Channel<DeeplinkDestination>(Channel.CONFLATED)
    val deeplinkFlow: Flow<DeeplinkDestination> = _deeplinkChannel.receiveAsFlow()

    private val _loadingChannel = Channel<Boolean>(Channel.CONFLATED)
    val loadingFlow: Flow<Boolean> = _loadingChannel.receiveAsFlow()

    private val _errorChannel = Channel<Throwable>(Channel.CONFLATED)
    val errorFlow: Flow<Throwable> = _errorChannel.receiveAsFlow()

    // True when the current state is marked as a failed order.
    fun isOrderFailed(): Boolean = currentState?.status == "orderFailed"

    fun resolveUrl(url: String) {
        viewModelScope.launch {
            resolveUrlUseCase(
                DeeplinkParamUseCase.Params(
                    url = url,
                    source = EntryPoint.NOTIFICATION
                )
            ).filterIsInstance<Result.Success<DeeplinkDestination>>().collect {
                // Only success results get past filterIsInstance, so loading and error results for
                // the URL are silently dropped.
                _deeplinkChannel.trySend(it.data)
            }
        }
    }

    fun fetchCart() {
        // Runs in the injected scope instead of viewModelScope, so clearing this view model does
        // not cancel the cart reload.
        singletonScope.launch {
            fetchRemoteCartUseCase.execute(Unit)
                .collect {
                    when (it) {
                        is Result.Success -> cartManager.clearCart()
                        else -> {
                            // nothing
                        }
                    }
                }
        }
    }

    fun fetchOrderInfo(orderId: String) {
        deliveryLocalStore.addDeliveryMapPoint(deliveryLocalStore.getDeliveryMap())
        Logger2.logMessage("Fetching ThankYou page order info for: $orderId.")
        this.orderId = orderId
        viewModelScope.launch {
            // combine waits until both flows have emitted once, then re-merges the latest page
            // with the latest settings on each new value from either flow.
            combine(
                orderThankYouUseCase.execute(orderId),
                shopSettingsUseCase(Unit),
            ) { page, shopSettings ->
                if (page is Result.Success) {
                    // A failed or loading settings result still gives a successful page, with
                    // shopSettings set to null; a null page gives Success(null).
                    Result.Success(
                        page.data?.copy(
                            shopSettings = shopSettings.dataOrNull()
                        )
                    )
                } else {
                    page
                }
            }
                .catch { e ->
                    reduce {
                        OrderThankYouPage(status = "orderFailed")
                    }
                    Logger2.logMessage("Fetching ThankYou page info failed: ${e.message}.", LogLevel.ERROR)
                    Logger2.logException("Fetching ThankYou page order info failed", e)
                    _loadingChannel.trySend(false)
                    _errorChannel.trySend(e)
                }
                .collect { result ->
                    _loadingChannel.trySend(
                        when (result) {
                            is Result.Error -> {
                                // Replaces the state with a bare failed page, discarding any data
                                // from an earlier success emission.
                                reduce {
                                    OrderThankYouPage(status = "orderFailed")
                                }
                                false
                            }
                            is Result.Loading -> true
                            is Result.Success -> {
                                reduce {
                                    // If the page data is null, the state becomes null, so
                                    // isOrderFailed returns false and no success page is shown.
                                    result.data?.copy(status = "orderSuccess")
                                }
                                false
                            }
                        }
                    )
                }
        }
    }
}
