package com.zallevex.belnelio.wishlist.presentation.viewmodel

/**
 * Stores whether the user turned the wishlist notifications off.
 */
internal class SetNotificationsFlagUpdate(
    private val disabled: Boolean
) : (WishlistState) -> WishlistState {

    override fun invoke(state: WishlistState): WishlistState = state.copy(notificationsDisabled = disabled)
}
