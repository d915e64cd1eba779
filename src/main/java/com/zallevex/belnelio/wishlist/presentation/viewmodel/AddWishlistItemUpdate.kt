/*
 * Builds the next wishlist state when a wishlist toggle starts loading. It sets the favourite flag
 * on a matching empty-list product to the event's selection and returns a copy of the state.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

import com.zallevex.belnelio.wishlist.presentation.viewmodel.WishlistUiEvent.OnListingWishlistChanged

internal class AddWishlistItemUpdate(
    private val action: OnListingWishlistChanged,
    private val viewModel: WishlistViewModel
) : (WishlistState) -> WishlistState {

    override fun invoke(state: WishlistState): WishlistState {
        // Finds the first empty product whose categoryId equals the event item's id; a null list
        // or no match gives null, which skips the next step.
        val item = state.emptyProducts?.firstOrNull { it.productItem.categoryId == action.itemVO.productItem.id }
        item?.productItem?.setFavourite(action.selected)
        // The changed item is taken out of the current wishlist products
        val list = state.wishlistProducts?.minus(action.itemVO)
        return state.copy(wishlistProducts = list)
    }
}
