package com.zallevex.belnelio.cart.presentation.viewmodel

object ProgressOnReducer : (ShoppingCartState) -> ShoppingCartState {

    override fun invoke(state: ShoppingCartState): ShoppingCartState {
        val newState = state.copy(itemLoading = true)
        // Flags are set through the new state; a null cartConfiguration or
        // giftPackageConfiguration skips both lines.
        newState.cartConfiguration?.giftPackageConfiguration?.loading = true
        newState.cartConfiguration?.giftPackageConfiguration?.selected = false
        return newState
    }

}
