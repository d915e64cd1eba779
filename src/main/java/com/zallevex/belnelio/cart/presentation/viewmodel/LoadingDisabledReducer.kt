/*
 * Sets itemLoading to true and leaves the rest unchanged.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

object LoadingDisabledReducer : (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(it: ShoppingCartState) = it.copy(itemLoading = true)
}
