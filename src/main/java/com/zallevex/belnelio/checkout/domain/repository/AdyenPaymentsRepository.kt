/*
 * Declares suspend operations for an Adyen checkout: starting a payment for an order, posting
 * follow-up payment details as raw JSON, and reporting tracking events, each returning a nullable
 * domain model.
 */
package com.zallevex.belnelio.checkout.domain.repository

import kotlinx.serialization.json.JsonElement
import app.payment.AdyenPayment
import app.payment.ClickEventType
import app.payment.InitEventType
import app.payment.PaymentTracking

interface AdyenPaymentsRepository {
    suspend fun paymentDetails(
        details: JsonElement?
    ): AdyenPayment?

    suspend fun trackPayment(
        type: InitEventType,
        action: ClickEventType,
        message: String?,
        orderId: String?
    ): PaymentTracking?

    suspend fun initPayment(
        orderId: Long?,
        returnUrl: String,
        cardDetails: JsonElement?,
        tokenDetails: JsonElement?
    ): AdyenPayment?
}
