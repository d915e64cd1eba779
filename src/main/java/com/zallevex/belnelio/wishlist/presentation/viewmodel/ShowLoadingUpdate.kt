/*
 * Returns a copy of the state with loading set to true.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

internal object ShowLoadingUpdate : (WishlistState) -> WishlistState {

    override fun invoke(state: WishlistState): WishlistState = state.copy(loading = true)
}
