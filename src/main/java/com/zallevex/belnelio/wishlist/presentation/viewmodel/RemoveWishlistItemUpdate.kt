/*
 * Builds the next wishlist state when a wishlist toggle fails. It sets the matching empty
 * product's favourite flag to the opposite of the event's selection and returns a copy of the
 * state.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

import com.zallevex.belnelio.wishlist.presentation.viewmodel.WishlistUiEvent.OnListingWishlistChanged

internal class RemoveWishlistItemUpdate(
    private val action: OnListingWishlistChanged,
    private val viewModel: WishlistViewModel
) : (WishlistState) -> WishlistState {

    override fun invoke(state: WishlistState): WishlistState {
        // Uses the same lookup as the loading step; a null list or no match skips the flag change.
        val item = state.emptyProducts?.firstOrNull { it.productItem.categoryId == action.itemVO.productItem.id }
        item?.productItem?.setFavourite(!action.selected)
        // The changed item is put back into the current wishlist products
        val list = state.wishlistProducts?.plus(action.itemVO)
        return state.copy(wishlistProducts = list)
    }
}
