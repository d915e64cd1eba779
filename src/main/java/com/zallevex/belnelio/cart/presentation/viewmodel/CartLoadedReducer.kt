/*
 * Applies a successful configuration load by storing the cart and its configuration and clearing
 * item loading and screen loading.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import app.cart.CartConfiguration
import app.cart.ShoppingCart
import com.belnelio.base.Result
import events.EventData
import tracing.PerformanceTrace

class CartLoadedReducer(private val result: Result<CartConfiguration?>, private val cart: ShoppingCart, private val trace: PerformanceTrace) :
    (ShoppingCartState) -> ShoppingCartState {
    /**
     * The trace stops only after the new state is built. The result must be Result.Success, or the
     * cast throws before the trace stops.
     */
    override fun invoke(state: ShoppingCartState): ShoppingCartState {
        return state.copy(
            cart = cart,
            cartConfiguration = (result as Result.Success).data,
            itemLoading = false,
            loading = EventData(false)
        ).also {
            // performance tracker
            trace.stop()
        }
    }
}
