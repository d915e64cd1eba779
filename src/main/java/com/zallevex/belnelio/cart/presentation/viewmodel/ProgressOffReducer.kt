/*
 * Undoes ProgressOnReducer after a failed gift package request: loading stops, the error is
 * wrapped in EventData, and the gift package is selected again.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import com.belnelio.base.Result
import events.EventData

class ProgressOffReducer(
    private val result: Result<Unit>,
) : (ShoppingCartState) -> ShoppingCartState {

    override fun invoke(state: ShoppingCartState): ShoppingCartState {
        // Only a Result.Error is accepted; others throw.
        val newState = state.copy(
            itemLoading = false,
            exception = EventData((result as Result.Error).exception),
        )
        newState.cartConfiguration?.giftPackageConfiguration?.loading = false
        newState.cartConfiguration?.giftPackageConfiguration?.selected = true
        return newState
    }

}
