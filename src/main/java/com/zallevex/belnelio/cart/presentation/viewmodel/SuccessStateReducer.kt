/*
 * Ends a failed cart load: clears itemLoading and wraps the exception in EventData; passing
 * anything but a Result.Error throws on the cast.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import app.cart.ShoppingCart
import com.belnelio.base.Result
import events.EventData

class SuccessStateReducer(
    private val result: Result<ShoppingCart>,
) : (ShoppingCartState) -> ShoppingCartState {

    override fun invoke(state: ShoppingCartState): ShoppingCartState {
        return state.copy(
            itemLoading = false,
            exception = EventData((result as Result.Error).exception),
        )
    }

}
