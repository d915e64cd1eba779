/*
 * Sets notificationsDisabled to true and leaves every other state field unchanged.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

/**
 * Mark notifications as disabled.
 */
internal object ShowRefreshing : (WishlistState) -> WishlistState {
    override fun invoke(oldState: WishlistState) =
        oldState.copy(notificationsDisabled = true)
}
