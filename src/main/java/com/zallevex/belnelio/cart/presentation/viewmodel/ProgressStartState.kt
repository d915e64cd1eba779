package com.zallevex.belnelio.cart.presentation.viewmodel

internal class ProgressStartState(
    private val selected: Boolean
) : (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(state: ShoppingCartState): ShoppingCartState {
        return state.copy(
            cart = state.cart,
            itemLoading = true
        ).apply {
            // Sets the toggle before the result arrives. A null cartConfiguration or fundRaising
            // skips both assignments.
            cartConfiguration?.fundRaising?.loading = true
            cartConfiguration?.fundRaising?.selected = selected
        }
    }
}
