/*
 * Clears the watchdog modal from the state and leaves every other field unchanged.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

internal object ResetViewStateUpdate : (WishlistState) -> WishlistState {

    override fun invoke(state: WishlistState): WishlistState = state.copy(watchdogModal = null)
}
