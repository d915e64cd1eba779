/*
 * Routes OrderAction events from dispatch to three jobs: paging the user's orders into a
 * StateFlow, re-adding a past order's products to the cart, and cancelling an order. The cart and
 * cancel jobs switch the loading flag in the shared UserOrdersState through reduce. Cancel
 * failures go out on the errors channel and buy-again outcomes on the addedState channel. A
 * successful cancel dispatches GetOrders again, which cancels and restarts the paging job.
 */
package com.zallevex.belnelio.order.presentation

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cart2.AddToCartData
import com.belnelio.analytics.AnalyticsProduct
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.base.Result
import com.zallevex.belnelio.base.BaseViewModel
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase2
import com.zallevex.belnelio.cart.domain.usecase.UpdateShoppingCartProductUseCaseData
import com.zallevex.belnelio.order.domain.model.MyOrder
import com.zallevex.belnelio.order.domain.usecase.CancelOrderUseCase
import com.zallevex.belnelio.order.domain.usecase.GetOrdersPagingUseCaseImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Currency
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import order3.toAnalyticsProduct
import performance.PerformanceTracer
import tracing.PerformanceTraceInfo

@HiltViewModel
internal class PurchasesViewModel @Inject constructor(
    private val analytics: SharedBelnelioAnalytics,
    private val getMyOrdersUseCase: GetOrdersPagingUseCaseImpl,
    private val cancelMyOrderUseCase: CancelOrderUseCase,
    private val updateShoppingCartProductUseCase: GetCartUseCase2,
    private val performanceTracer: PerformanceTracer,
) : BaseViewModel<UserOrdersState>(
    initialState = UserOrdersState()
) {

    /**
     * Holds empty paging data until the first emission from the use case arrives.
     */
    private val _orders = MutableStateFlow<PagingData<MyOrder>>(PagingData.empty())
    val orders: StateFlow<PagingData<MyOrder>> = _orders

    /**
     * CONFLATED keeps only the newest unsent value, so an uncollected error is replaced by a later
     * one rather than queued.
     */
    private val _err = Channel<Throwable?>(Channel.CONFLATED)
    val errors = _err.receiveAsFlow()

    private val _addedToCart = Channel<AddedState>(Channel.CONFLATED)
    val addedState = _addedToCart.receiveAsFlow()

    /**
     * Kept so each reload cancels the previous paging collection instead of running two in
     * parallel.
     */
    private var ordersJob: Job? = null

    private fun loadOrders() {
        // The trace starts before the old job is cancelled, and stop runs on every emitted
        // PagingData, not only the first.
        val trace = performanceTracer.createTrace(PerformanceTraceInfo.LoadOrders)
        trace.start()
        ordersJob?.cancel()
        ordersJob = viewModelScope.launch {
            getMyOrdersUseCase(Unit)
                .distinctUntilChanged()
                .cachedIn(viewModelScope)
                .collect {
                    _orders.value = it
                    trace.stop()
                }
        }

    }

    private fun buyAgain(order: MyOrder) {
        viewModelScope.launch {
            var somethingAdded = false
            var total = 0.0
            val data = mutableListOf<AnalyticsProduct>()
            // A null item list counts as zero products.
            val allProductsCount = order.items?.size ?: 0
            reduce { copy(loading = true) }
            // Items are handled one after another; each collect must finish before the next
            // product is sent to the cart.
            order.items?.forEach {
                val count = it.count
                updateShoppingCartProductUseCase.execute(
                    UpdateShoppingCartProductUseCaseData(
                        productId = it.productId,
                        count = count
                    )
                ).collect { result ->
                    if (result is Result.Success) {
                        somethingAdded = true
                        // Missing prices add 0, so item totals of 12.5 and null give 12.5.
                        total = total.plus(it.totalPrice ?: 0.0)
                        data.add(it.toAnalyticsProduct())
                    } else if (result is Result.Error) {
                        // An error only clears loading; the loop still tries the remaining items.
                        reduce { copy(loading = false) }
                    }
                }
            }
            if (somethingAdded) {
                // currency must be an ISO 4217 code; Currency.getInstance throws on an
                // unknown code and on null.
                with(analytics) {
                    checkoutTracking.trackAddToCart(
                        addToCartData = AddToCartData(
                            totalPrice = total,
                            currency = Currency.getInstance(order.currency).currencyCode,
                            items = data
                        )
                    )
                }
            }
            // Clears loading even when every item failed or the order had no items.
            reduce { copy(loading = false) }
            // Report whether all, none or only some of the order's products made it into the cart
            _addedToCart.trySend(
                if (allProductsCount == data.size) {
                    // Checked first, so an order with zero items (0 == 0) reports AllAdded; with
                    // three items and two successes, it reports SomeAdded.
                    AddedState.AllAdded
                } else if (data.isEmpty()) {
                    AddedState.NoneAdded
                } else {
                    AddedState.SomeAdded
                }
            )
        }
    }

    private fun cancelOrder(orderNrValue: String) {
        viewModelScope.launch {
            cancelMyOrderUseCase(orderNrValue)
                .collect { result ->
                    if (result is Result.Loading) {
                        reduce { copy(loading = true) }
                    } else if (result is Result.Error) {
                        _err.trySend(result.exception)
                        reduce { copy(loading = false) }
                    } else if (result is Result.Success) {
                        // The reload is dispatched from inside reduce, so the list refreshes after
                        // the cancellation succeeds.
                        reduce {
                            dispatch(OrderAction.GetOrders)
                            copy(loading = false)
                        }

                    }
                }
        }
    }

    /**
     * Any other OrderAction type is ignored.
     */
    internal fun dispatch(event: OrderAction) {
        if (event is OrderAction.GetOrders) loadOrders()
        else if (event is OrderAction.BuyAgain) buyAgain(event.order)
        else if ((event is OrderAction.CancelOrder)) cancelOrder(event.orderNr)
    }
}
