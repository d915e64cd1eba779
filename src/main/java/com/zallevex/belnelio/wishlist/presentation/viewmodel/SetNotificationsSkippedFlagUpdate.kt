package com.zallevex.belnelio.wishlist.presentation.viewmodel

/**
 * Stores whether the user skipped the notification prompt.
 */
internal class SetNotificationsSkippedFlagUpdate(
    private val skipped: Boolean
) : (WishlistState) -> WishlistState {

    override fun invoke(state: WishlistState): WishlistState = state.copy(notificationsAllowSkipped = skipped)
}
