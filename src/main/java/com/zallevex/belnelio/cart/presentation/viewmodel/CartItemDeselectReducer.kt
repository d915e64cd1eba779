/*
 * Ends one item's pending update after a failed cart call: loading stops, the error is wrapped in
 * EventData, and the matching product's isUpdating is cleared.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import app.cart.ShoppingCart
import com.belnelio.base.Result
import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem
import events.EventData

class CartItemDeselectReducer(
    private val result: Result<ShoppingCart>,
    private val item: ShoppingCartItem,
) : (ShoppingCartState) -> ShoppingCartState {

    override fun invoke(state: ShoppingCartState): ShoppingCartState {
        val newState = state.copy(
            itemLoading = false,
            exception = EventData((result as Result.Error).exception),
        )
        // A null itemId matches as 0L; only the first matching product changes.
        newState.cart?.products?.find { it.itemId == (item.itemId ?: 0L) }?.isUpdating = false
        return newState
    }

}
