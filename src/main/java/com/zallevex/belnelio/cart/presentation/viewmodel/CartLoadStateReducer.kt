/*
 * Stores the loaded cart after a failed configuration request. It clears item loading and screen
 * loading and emits the failure's exception. The result must be Result.Error, or the cast throws.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import app.cart.CartConfiguration
import app.cart.ShoppingCart
import com.belnelio.base.Result
import events.EventData

class CartLoadStateReducer(private val result: Result<CartConfiguration>, private val cart: ShoppingCart) : (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(it: ShoppingCartState) = it.copy(
        cart = cart,
        itemLoading = false,
        exception = EventData((result as Result.Error).exception),
        loading = EventData(false)
    )
}
