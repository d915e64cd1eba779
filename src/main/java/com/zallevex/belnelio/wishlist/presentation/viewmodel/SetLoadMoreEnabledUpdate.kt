package com.zallevex.belnelio.wishlist.presentation.viewmodel

/**
 * Stores whether the watchdog (price/stock alert) is enabled by the remote config.
 */
internal class SetLoadMoreEnabledUpdate(
    private val enabled: Boolean
) : (WishlistState) -> WishlistState {

    override fun invoke(state: WishlistState): WishlistState = state.copy(watchdogEnabled = enabled)
}
