/*
 * Turns an error message into a cart state reducer that returns a copy of the given state whose
 * toast is a shown ViewModelToast with that message, wrapped in EventData.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import events.EventData
import com.zallevex.belnelio.base.ViewModelToast

class ErrorMessageState(
    private val message: String
) : (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(setState: ShoppingCartState): ShoppingCartState {
        return setState.copy(
            toast = EventData(
                ViewModelToast(
                    shouldShow = true,
                    message = message
                )
            )
        )
    }
}
