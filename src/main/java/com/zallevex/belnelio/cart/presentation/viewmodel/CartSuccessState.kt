/*
 * Builds a reducer for a successful cart load: it replaces the cart with the result's data, which
 * may be null, and turns loading off.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import app.cart.ShoppingCart
import com.belnelio.base.Result
import events.EventData

internal class CartSuccessState(
    private val result: Result<ShoppingCart?>
) : (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(state: ShoppingCartState): ShoppingCartState {
        // Expects a Success result; any other result makes the cast throw.
        return state.copy(
            cart = (result as Result.Success).data,
            loading = EventData(false)
        )
    }
}
