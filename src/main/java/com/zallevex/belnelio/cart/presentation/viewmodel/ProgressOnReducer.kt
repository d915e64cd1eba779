package com.zallevex.belnelio.cart.presentation.viewmodel

object ProgressOnReducer : (ShoppingCartState) -> ShoppingCartState {

    override fun invoke(state: ShoppingCartState): ShoppingCartState {
        val newState = state.copy(isLoading = true)
        // Flags are set through the new state; a null cartConfiguration or
        // giftPackageConfiguration2 skips both lines.
        newState.cartConfiguration?.giftPackageConfiguration2?.loading = true
        newState.cartConfiguration?.giftPackageConfiguration2?.selected = false
        return newState
    }

}
