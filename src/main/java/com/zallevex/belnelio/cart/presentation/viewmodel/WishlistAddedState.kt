/*
 * Reducer applied while a wishlist change loads: it clears loading and sets the matching
 * empty-cart product's visible state to the event's selection.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import events.EventData

class WishlistAddedState(
    private val event: CartEvent.ListingWishlistChanged
) : (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(setState: ShoppingCartState): ShoppingCartState {
        // The match is by product id and the first hit wins. With no emptyProducts or no match,
        // only loading changes.
        return setState.copy(loading = EventData(false)).also { state ->
            state.emptyProducts
                ?.firstOrNull { it.productItem.id == event.itemVO.productItem.id }
                ?.visibleState
                ?.value = event.selected
        }
    }
}
