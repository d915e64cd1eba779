/*
 * Turns an onAction callback into a handler that wraps each ActionComponentData in
 * PickupAction.OnHandleAdditionalDetails.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import com.adyen.checkout.components.core.ActionComponentData
import com.zallevex.belnelio.pickup.presentation.viewmodel.PickupAction

private fun ActionComponentDataHandler(onAction: (PickupAction) -> Unit): (ActionComponentData) -> Unit = {
    onAction(PickupAction.OnHandleAdditionalDetails(it))
}
