/*
 * Builds a reducer for a failed fundRaising toggle: it keeps the cart, stops item loading, stores
 * the Error's exception and rolls the toggle back.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import com.belnelio.base.Result
import events.EventData

internal class ProgressErrorState(
    private val result: Result<Unit>,
    private val selected: Boolean
) : (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(state: ShoppingCartState): ShoppingCartState {
        return state.copy(
            cart = state.cart,
            itemLoading = false,
            exception = EventData((result as Result.Error).exception)
        ).apply {
            cartConfiguration?.fundRaising?.loading = false
            // Sets the opposite of the requested value; a null configuration or fundRaising skips
            // both lines.
            cartConfiguration?.fundRaising?.selected = !selected
        }
    }
}
