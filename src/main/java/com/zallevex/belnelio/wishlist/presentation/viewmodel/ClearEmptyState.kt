package com.zallevex.belnelio.wishlist.presentation.viewmodel

/**
 * Clear alert dialog for adding item from wishlist to cart mode.
 */
internal object ClearEmptyState : (WishlistState) -> WishlistState {

    /**
     * Dismisses the professionals dialog; every other field, including empty products, is kept.
     */
    override fun invoke(oldState: WishlistState): WishlistState =
        oldState.copy(
            professionalsAlertDialogForItem = null,
        )

}
