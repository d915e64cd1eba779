/*
 * Ends a failed DaltaRo delete: loading stops, the error is wrapped in EventData, and the matching
 * discovery box stops updating.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import com.belnelio.base.Result
import events.EventData

class DaltaRoLoadedReducer(
    private val result: Result<Unit>,
    private val daltaRoId: Long
) : (ShoppingCartState) -> ShoppingCartState {

    override fun invoke(state: ShoppingCartState): ShoppingCartState {
        // result must be a Result.Error; other types throw on the cast.
        val newState = state.copy(
            itemLoading = false,
            exception = EventData((result as Result.Error).exception),
        )
        newState.cart?.serviceItems?.discoveryBoxes?.find { it.itemId == daltaRoId }?.isUpdating = false
        return newState
    }

}
