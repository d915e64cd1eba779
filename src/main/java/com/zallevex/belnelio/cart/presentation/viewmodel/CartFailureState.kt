/*
 * Builds a state reducer for a failed cart load: it keeps the current cart, stores the error's
 * exception as an event and turns loading off.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import app.cart.ShoppingCart
import com.belnelio.base.Result
import events.EventData

internal class CartFailureState(
    private val result: Result<ShoppingCart>
) : (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(state: ShoppingCartState): ShoppingCartState {
        // Expects an Error result; any other result makes the cast throw.
        return state.copy(
            cart = state.cart,
            exception = EventData((result as Result.Error).exception),
            loading = EventData(false)
        )
    }
}
