/*
 * Rolls back an insurance selection after a failed request. It ends item loading and emits the
 * error's exception; a non-Error result makes the cast throw.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import com.belnelio.base.Result
import events.EventData
import kotlin.Unit

class SelectionDisabledReducer(
    private val result: Result<Unit>,
    private val selected: Boolean
) : (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(it: ShoppingCartState) = it.copy(
        itemLoading = false,
        exception = EventData((result as Result.Error).exception)
    )
        .apply {
            // Insurance loading is cleared and the selection is set to the opposite of the
            // requested value; a missing configuration or insurance skips both.
            cartConfiguration?.insurance?.loading = false
            cartConfiguration?.insurance?.selected = selected.not()
        }
}
