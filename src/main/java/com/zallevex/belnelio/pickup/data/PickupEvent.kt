/*
 * Events of the pickup payment flow: cancel, error, or start payment for an order, with optional
 * method details.
 */
package com.zallevex.belnelio.pickup.data

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails

sealed interface PickupEvent {
    data object Cancel : PickupEvent

    data object Error : PickupEvent

    data class InitPayment(val orderNr: String, val paymentMethod: PaymentMethodDetails?) : PickupEvent
}
