/*
 * Resets the empty-mode list and ends the main loading flag, then starts loading the empty-mode
 * products.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

/**
 * Show empty products mode.
 */
internal object ShowEmptyProducts : (WishlistState) -> WishlistState {

    override fun invoke(oldState: WishlistState): WishlistState =
        oldState.copy(emptyProducts = emptyList(), loading = false, emptyProductsLoading = true)

}
