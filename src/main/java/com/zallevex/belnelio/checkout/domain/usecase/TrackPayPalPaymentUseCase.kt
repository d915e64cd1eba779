/*
 * Declares the contract for the PayPal tracking use case: Params go in, and a possibly null
 * PaymentTracking comes out.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.belnelio.base.RawFlowUseCase
import app.payment.PayPalTrackingStep
import app.payment.PaymentTracking
import app.payment.PaymentTrackingEvent

abstract class TrackPayPalPaymentUseCase : RawFlowUseCase<TrackPayPalPaymentUseCase.Params, PaymentTracking?>() {

    /**
     * Only the PayPal order id is optional, and it defaults to null.
     */
    data class Params(
        val type: PayPalTrackingStep,
        val action: PaymentTrackingEvent,
        val billingMethodId: String,
        val paypalOrderId: String? = null,
    )
}
