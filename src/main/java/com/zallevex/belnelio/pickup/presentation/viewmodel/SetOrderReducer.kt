/*
 * Wraps the given order in OrderPickupData, with true as its second argument, and stores it as
 * orderPickup, leaving loading and the other fields unchanged.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel

import app.order.pickup.OrderPickupData
import com.zallevex.belnelio.order.domain.model.OrderPickupBase

internal class SetOrderReducer(
    private val orderPickupBase: OrderPickupBase
) : (PickupReadyState) -> PickupReadyState {
    override fun invoke(state: PickupReadyState): PickupReadyState =
        state.copy(
            orderPickup = OrderPickupData(orderPickupBase, true)
        )
}
