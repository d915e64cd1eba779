/*
 * A no-argument callback object that, on each invocation, sends a StartPickup action carrying its
 * fixed order number to the given handler.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import com.zallevex.belnelio.pickup.presentation.viewmodel.PickupAction

private class ClickLambda(
    private val onAction: (PickupAction) -> Unit,
    private val orderNr: String
) : () -> Unit {

    override fun invoke() {
        onAction(PickupAction.StartPickup(orderNr))
    }
}
