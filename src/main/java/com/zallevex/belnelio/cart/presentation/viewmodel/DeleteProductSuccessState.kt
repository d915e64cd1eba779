package com.zallevex.belnelio.cart.presentation.viewmodel

import app.cart.ShoppingCart
import com.belnelio.base.Result

/**
 * Handles a success result: stores the returned shopping cart and stops the item loading
 */
internal class DeleteProductSuccessState(
    private val result: Result<ShoppingCart>
): (ShoppingCartState) -> ShoppingCartState {
    /**
     * Only valid for a Result.Success. The returned cart replaces the old one whole, and any other
     * result throws ClassCastException.
     */
    override fun invoke(state: ShoppingCartState): ShoppingCartState {
        return state.copy(
            cart = (result as Result.Success).data,
            itemLoading = false
        )
    }
}
