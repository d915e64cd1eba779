/*
 * Marks every wishlist product whose categoryId, as text, equals the event's variantId as having
 * an active watchdog.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

import com.zallevex.belnelio.wishlist.presentation.viewmodel.WishlistUiEvent.OnWatchdogUpdate

internal class HighlightItemUpdate(
    private val action: OnWatchdogUpdate
) : (WishlistState) -> WishlistState {

    override fun invoke(state: WishlistState): WishlistState {
        // Matching items are copied and all others are kept as they are; a null list stays null.
        val list = state.wishlistProducts?.map { item ->
            if ("${item.productItem.categoryId}" == action.variantId) item.copy(watchdogActive = true)
            else item
        }
        return state.copy(wishlistProducts = list)
    }
}
