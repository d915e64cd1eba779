package com.zallevex.belnelio.wishlist.presentation.viewmodel

/**
 * Show alert dialog for adding item from wishlist to cart mode.
 */
internal class ApplyFilterState(
    private val action: WishlistUiEvent.OnAddItemToCart
) : (WishlistState) -> WishlistState {

    /**
     * A non-null product opens the dialog; ClearEmptyState sets it back to null.
     */
    override fun invoke(oldState: WishlistState): WishlistState =
        oldState.copy(
            professionalsAlertDialogForItem = action.product,
        )

}
