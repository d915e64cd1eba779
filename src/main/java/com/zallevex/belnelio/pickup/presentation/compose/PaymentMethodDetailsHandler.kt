/*
 * Builds a callback that turns the chosen payment method details, which may be null, into
 * InitAdyenPayment for the fixed orderNr.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.zallevex.belnelio.pickup.presentation.viewmodel.PickupAction

private fun PaymentMethodDetailsHandler(
    onAction: (PickupAction) -> Unit,
    orderNr: String,
): (PaymentMethodDetails?) -> Unit = { details ->
    onAction(PickupAction.InitAdyenPayment(orderNr, details))
}
