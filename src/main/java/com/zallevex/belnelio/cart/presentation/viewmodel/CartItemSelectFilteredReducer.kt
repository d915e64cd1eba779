package com.zallevex.belnelio.cart.presentation.viewmodel

import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem

class CartItemSelectFilteredReducer(
    private val item: ShoppingCartItem
) : (ShoppingCartState) -> ShoppingCartState {

    override fun invoke(state: ShoppingCartState): ShoppingCartState {
        val newState = state.copy(itemLoading = true)
        // Also compares isAlsalor, so two lines that share an itemId but differ in isAlsalor
        // are told apart.
        newState.cart?.products?.find { it.itemId == (item.itemId ?: 0L) && it.isAlsalor == item.isAlsalor }?.isUpdating = true
        return newState
    }

}
