/*
 * Puts the state into loading and flags one cart product as updating while its request runs.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem

class CartItemSelectReducer(
    private val item: ShoppingCartItem
) : (ShoppingCartState) -> ShoppingCartState {

    override fun invoke(state: ShoppingCartState): ShoppingCartState {
        val newState = state.copy(itemLoading = true)
        // A null itemId matches as 0L; isAlsalor is not compared.
        newState.cart?.products?.find { it.itemId == (item.itemId ?: 0L) }?.isUpdating = true
        return newState
    }

}
