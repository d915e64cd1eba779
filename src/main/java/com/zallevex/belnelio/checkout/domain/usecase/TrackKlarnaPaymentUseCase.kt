/*
 * Declares the contract for the Klarna tracking use case, which returns a possibly null string for
 * the given Params.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.belnelio.base.RawFlowUseCase
import app.payment.KlarnaTrackingEvent
import app.payment.PayPalTrackingEvent

abstract class TrackKlarnaPaymentUseCase : RawFlowUseCase<TrackKlarnaPaymentUseCase.Params, String?>() {

    /**
     * The Klarna order id and the cart id are optional and default to null.
     */
    data class Params(
        val type: PayPalTrackingEvent,
        val action: KlarnaTrackingEvent,
        val billingMethodId: String,
        val klarnaOrderId: String? = null,
        val cartId: String? = null,
    )

}
