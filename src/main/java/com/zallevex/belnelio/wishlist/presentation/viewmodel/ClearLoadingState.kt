/*
 * Clears only the info message modal and leaves every other state field as it was.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

/**
 * Clear info message modal.
 */
internal object ClearLoadingState : (WishlistState) -> WishlistState {

    override fun invoke(oldState: WishlistState) = oldState.copy(infoMessageModal = null)

}
