/*
 * Replaces the cart and resets empty-state products to an empty list marked as loading.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import app.cart.ShoppingCart

class ClearItemsReducer(private val cart: ShoppingCart?) : (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(it: ShoppingCartState) = it.copy(
        cart = cart,
        emptyProducts = emptyList(),
        emptyProductsLoading = true
    )
}
