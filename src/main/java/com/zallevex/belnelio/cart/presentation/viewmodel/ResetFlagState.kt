/*
 * A single shared reducer that keeps the cart and sets the loading event to true.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import events.EventData

internal object ResetFlagState : (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(state: ShoppingCartState): ShoppingCartState {
        return state.copy(
            cart = state.cart,
            loading = EventData(true)
        )
    }
}
