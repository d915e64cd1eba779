/*
 * Swaps in a newly received cart and clears itemLoading, keeping every other state field
 * unchanged.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import app.cart.ShoppingCart

class CartItemsUpdateReducer(
    private val cart: ShoppingCart,
) : (ShoppingCartState) -> ShoppingCartState {

    override fun invoke(state: ShoppingCartState): ShoppingCartState {
        return state.copy(cart = cart, itemLoading = false)
    }

}
