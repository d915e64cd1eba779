/*
 * Combines two callbacks for a chosen PaymentType: onPaymentType always runs first, and then
 * OnPaymentTypeSelected is sent for orderNr.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import com.zallevex.belnelio.pickup.presentation.viewmodel.PaymentType
import com.zallevex.belnelio.pickup.presentation.viewmodel.PickupAction

private fun PaymentTypeSelectionHandler(
    onPaymentType: (PaymentType) -> Unit,
    onAction: (PickupAction) -> Unit,
    orderNr: String,
): (PaymentType) -> Unit = { paymentType ->
    onPaymentType(paymentType)
    onAction(PickupAction.OnPaymentTypeSelected(orderNr, paymentType))
}
