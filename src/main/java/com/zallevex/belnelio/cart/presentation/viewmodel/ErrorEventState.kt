/*
 * Builds a reducer that keeps the cart and sets loading to true only for a Loading result; Success
 * and Error set it to false.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import com.belnelio.base.Result
import events.EventData

internal class ErrorEventState(
    private val result: Result<Unit>
) : (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(state: ShoppingCartState): ShoppingCartState {
        return state.copy(
            cart = state.cart,
            loading = EventData(result is Result.Loading)
        )
    }
}
