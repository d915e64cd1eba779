/*
 * Defines the abstract payment-tracking use case, mapping Params (event type, click action,
 * optional message and order id) to a nullable PaymentTracking.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import app.payment.ClickEventType
import app.payment.InitEventType
import app.payment.PaymentTracking
import com.belnelio.base.RawFlowUseCase

abstract class TrackAdyenPaymentUseCase :
    RawFlowUseCase<TrackAdyenPaymentUseCase.Params, PaymentTracking?>() {

    data class Params(
        val type: InitEventType,
        val action: ClickEventType,
        val message: String?,
        val orderId: String?,
    )

}
