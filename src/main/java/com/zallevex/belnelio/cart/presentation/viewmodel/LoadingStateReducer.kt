/*
 * Stateless reducer that sets itemLoading and keeps every other state field unchanged.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

object LoadingStateReducer : (ShoppingCartState) -> ShoppingCartState {

    override fun invoke(state: ShoppingCartState): ShoppingCartState {
        return state.copy(itemLoading = true)
    }

}
