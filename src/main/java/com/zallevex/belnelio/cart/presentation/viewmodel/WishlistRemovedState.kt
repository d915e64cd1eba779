/*
 * Reducer for a failed wishlist change. It clears loading and sets the matching empty-cart
 * product's visible state to the opposite of the event's selection, which undoes what
 * WishlistAddedState set.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import events.EventData

class WishlistRemovedState(
    private val event: CartEvent.ListingWishlistChanged
) : (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(setState: ShoppingCartState): ShoppingCartState {
        return setState.copy(loading = EventData(false)).also { state ->
            state.emptyProducts
                ?.firstOrNull { it.productItem.id == event.itemVO.productItem.id }
                ?.visibleState
                ?.value = !event.selected
        }
    }
}
