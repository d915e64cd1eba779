package com.zallevex.belnelio.cart.presentation.viewmodel

import app.cart.ShoppingCart
import com.belnelio.base.Result
import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem
import events.EventData

/**
 * Handles an error result: stops the item loading, stores the exception and clears the item's updating flag
 */
internal class DeleteProductErrorState(
    private val result: Result<ShoppingCart>,
    private val item: ShoppingCartItem
) : (ShoppingCartState) -> ShoppingCartState {
    /**
     * Only valid for a Result.Error. Any other result fails the cast with ClassCastException.
     */
    override fun invoke(state: ShoppingCartState): ShoppingCartState {
        return  state.copy(
            cart = state.cart,
            itemLoading = false,
            exception = EventData((result as Result.Error).exception)
        ).apply {
            // Matches by itemId and isAlsalor, and a null item itemId compares as 0L. The flag
            // is set on the cart object that both states share.
            state.cart?.products?.firstOrNull { it.itemId?.let { itemId -> itemId == (item.itemId ?: 0L) && it.isAlsalor == item.isAlsalor } == true }?.isUpdating = false
        }
    }
}
