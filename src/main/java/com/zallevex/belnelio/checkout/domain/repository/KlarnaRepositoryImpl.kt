/*
 * Implements KlarnaRepository by passing each checkout call to one of two remote APIs inside
 * safeApiCall and turning the raw response into an app payment model with a matching to-extension.
 * Tracking events go to the payment tracking API, while order and session creation go to the
 * Klarna API. The class holds only the two injected APIs and no other state, so the three methods
 * do not depend on each other or on call order.
 */
package com.zallevex.belnelio.checkout.domain.repository

import checkout3.KlarnaApi
import checkout3.PaymentTrackingApi
import com.zallevex.belnelio.base.net.safeApiCall
import com.zallevex.belnelio.checkout.data.remote.request.KlarnaCreateOrderRequest
import com.zallevex.belnelio.checkout.data.remote.request.KlarnaSessionRequest
import com.zallevex.belnelio.checkout.data.remote.request.PaymentTrackingRequest
import app.payment.KlarnaOrder
import app.payment.KlarnaSession
import app.payment.KlarnaTrackingEvent
import app.payment.PayPalTrackingEvent
import app.payment.PaymentTracking
import app.payment.toKlarnaOrder
import app.payment.toKlarnaSession
import app.payment.toPaymentTracking

class KlarnaRepositoryImpl(
    private val klarnaApi: KlarnaApi,
    private val trackingApi: PaymentTrackingApi,
) : KlarnaRepository {
    /**
     * Builds a Klarna tracking record: action picks a fixed text description, and action.value and
     * type.value are sent as the operation and type, with provider always set to "Klarna".
     */
    override suspend fun processKlarnaAction(
        type: PayPalTrackingEvent,
        action: KlarnaTrackingEvent,
        billingMethodId: String,
        klarnaOrderId: String?,
        cartId: String?,
        userId: String?,
    ): PaymentTracking {
        val response = safeApiCall {
            // The when is an expression over an enum with no else branch, so any new
            // KlarnaTrackingEvent value must get a description here before the code compiles.
            val actionDescription: String = when (action) {
                KlarnaTrackingEvent.BUTTON_CLICK -> "Web client click at submit button"
                KlarnaTrackingEvent.AUTHORIZE -> "Session authorization"
                // AUTHORIZE_FAILED shares its description with AUTHORIZE, so the two events differ
                // in the request only through action.value in operation.
                KlarnaTrackingEvent.AUTHORIZE_FAILED -> "Session authorization"
            }

            // Missing ids are sent as "0"
            val request = PaymentTrackingRequest(
                type = type.value,
                operation = action.value,
                operationDescription = actionDescription,
                providerId = klarnaOrderId ?: "0",
                cartId = cartId,
                userId = userId ?: "0",
                billingMethodId = billingMethodId,
                provider = "Klarna",
            )
            // The request is built inside the safeApiCall block, and billingMethodId goes both as
            // its own argument and inside the request body.
            trackingApi.postPaymentTracking(
                billingMethodId = billingMethodId,
                request = request,
            )
        }
        // The tracking response is mapped into PaymentTracking only after safeApiCall has returned
        // it.
        return response.toPaymentTracking()
    }

    /**
     * Sends the caller's order request unchanged, together with the delivery and billing method
     * ids, and maps the reply with toKlarnaOrder.
     */
    override suspend fun createKlarnaOrder(
        orderRequest: KlarnaCreateOrderRequest,
        deliveryMethodId: String,
        billingMethodId: String,
    ): KlarnaOrder {
        val response = safeApiCall {
            klarnaApi.postKlarnaOrder(
                deliveryMethodId = deliveryMethodId,
                billingMethodId = billingMethodId,
                request = orderRequest,
            )
        }
        return response.toKlarnaOrder()
    }

    /**
     * Works like createKlarnaOrder but calls the session endpoint and maps the reply into a
     * KlarnaSession.
     */
    override suspend fun createKlarnaSession(
        orderRequest: KlarnaSessionRequest,
        deliveryMethodId: String,
        billingMethodId: String,
    ): KlarnaSession {
        val response = safeApiCall {
            klarnaApi.postKlarnaSession(
                deliveryMethodId = deliveryMethodId,
                billingMethodId = billingMethodId,
                request = orderRequest,
            )
        }
        return response.toKlarnaSession()
    }
}
