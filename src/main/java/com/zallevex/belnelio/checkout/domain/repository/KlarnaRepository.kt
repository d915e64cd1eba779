/*
 * Declares the Klarna payment operations the checkout relies on: opening a session, creating an
 * order, and reporting a tracking action, all suspending.
 */
package com.zallevex.belnelio.checkout.domain.repository

import app.payment.KlarnaOrder
import app.payment.KlarnaSession
import app.payment.KlarnaTrackingEvent
import app.payment.PaymentTracking
import app.payment.PayPalTrackingEvent
import com.zallevex.belnelio.checkout.data.remote.request.KlarnaCreateOrderRequest
import com.zallevex.belnelio.checkout.data.remote.request.KlarnaSessionRequest

interface KlarnaRepository {

    /**
     * Session and order creation both take delivery and billing method ids as Strings beside the
     * request body and return non-null results.
     */
    suspend fun createKlarnaSession(
        orderRequest: KlarnaSessionRequest,
        deliveryMethodId: String,
        billingMethodId: String,
    ): KlarnaSession

    suspend fun createKlarnaOrder(
        orderRequest: KlarnaCreateOrderRequest,
        deliveryMethodId: String,
        billingMethodId: String,
    ): KlarnaOrder

    /**
     * The Klarna order, cart and user ids are nullable, so a call may report an action without
     * them.
     */
    suspend fun processKlarnaAction(
        type: PayPalTrackingEvent,
        action: KlarnaTrackingEvent,
        billingMethodId: String,
        klarnaOrderId: String?,
        cartId: String?,
        userId: String?,
    ): PaymentTracking
}
