/*
 * Declares the PayPal checkout operations a repository must provide: setup, order creation,
 * payment tracking and shipping updates. Every method is a suspend call with a nullable result, so
 * callers must handle a missing value for each step.
 */
package com.zallevex.belnelio.checkout.domain.repository

import com.zallevex.belnelio.checkout.data.remote.request.PayPalShippingInfo
import app.payment.PayPalCheckoutConfiguration
import app.payment.PayPalOrderCreated
import app.payment.PayPalPaymentInit
import app.payment.PayPalTrackingStep
import app.payment.PaymentTracking
import app.payment.PaymentTrackingEvent

/**
 * Order creation and shipping updates both take delivery and billing method ids plus a client
 * metadata id.
 */
interface PayPalRepository {

    /**
     * Takes no arguments and returns the checkout configuration, or null.
     */
    suspend fun initPayPal(): PayPalCheckoutConfiguration?

    suspend fun createOrder(
        deliveryMethodId: String,
        billingMethodId: String,
        paypalOrderId: String,
        clientMetadataId: String,
    ): PayPalOrderCreated?

    suspend fun trackPayment(
        type: PayPalTrackingStep,
        action: PaymentTrackingEvent,
        billingMethodId: String,
        paypalOrderId: String?,
    ): PaymentTracking?

    suspend fun updateShippingInfo(
        shippingInfo: PayPalShippingInfo,
        deliveryMethodId: String,
        billingMethodId: String,
        clientMetadataId: String,
        returnUrl: String?,
        cancelUrl: String?,
    ): PayPalPaymentInit?
}
