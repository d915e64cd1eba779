/*
 * Stores the pickup data from a successful result and clears loading. A result that is not a
 * Result.Success makes invoke throw a ClassCastException.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel

import app.order.pickup.OrderPickupData
import com.belnelio.base.Result

internal class SetOrderDetailReducer(
    private val result: Result<OrderPickupData>
) : (PickupReadyState) -> PickupReadyState {
    override fun invoke(state: PickupReadyState): PickupReadyState =
        state.copy(
            orderPickup = (result as Result.Success).data,
            loading = false
        )
}
