/*
 * Builds a reducer for a failed ecoPackage toggle: it stops item loading, stores the exception and
 * rolls the toggle back.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import com.belnelio.base.Result
import events.EventData

internal class LoadingErrorState(
    private val result: Result<Unit>,
    private val selected: Boolean
) : (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(state: ShoppingCartState): ShoppingCartState {
        return state.copy(
            itemLoading = false,
            exception = EventData((result as Result.Error).exception)
        ).apply {
            cartConfiguration?.ecoPackage?.loading = false
            // Sets the opposite of the requested value, so a failed request for true ends false.
            cartConfiguration?.ecoPackage?.selected = !selected
        }
    }
}
