package com.zallevex.belnelio.cart.presentation.viewmodel

internal class LoadingStartState(
    private val selected: Boolean
) : (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(state: ShoppingCartState): ShoppingCartState {
        return state.copy(
            cart = state.cart,
            itemLoading = true
        ).apply {
            // Sets the toggle before the result arrives. A null cartConfiguration or ecoPackage
            // skips both assignments.
            cartConfiguration?.ecoPackage?.loading = true
            cartConfiguration?.ecoPackage?.selected = selected
        }
    }
}
