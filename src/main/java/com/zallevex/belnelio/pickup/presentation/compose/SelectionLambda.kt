/*
 * A no-argument callback that sends StartPickup for its order when the selected flag captured at
 * construction is true, and otherwise ResetPickupState.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import com.zallevex.belnelio.pickup.presentation.viewmodel.PickupAction

private class SelectionLambda(
    private val selected: Boolean,
    private val onAction: (PickupAction) -> Unit,
    private val orderNr: String
) : () -> Unit {
    override fun invoke() {
        if (selected) {
            onAction(PickupAction.StartPickup(orderNr))
        } else {
            onAction(PickupAction.ResetPickupState(orderNr))
        }
    }
}
