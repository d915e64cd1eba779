/*
 * Adapts the remote checkout repository to the PayPal repository interface. Each method forwards
 * its arguments to one remote call and maps the result into an app.payment model with a to…
 * extension, and no state is kept beyond the remote reference.
 */
package com.zallevex.belnelio.checkout.domain.repository

import app.payment.PayPalCheckoutConfiguration
import app.payment.PayPalOrderCreated
import app.payment.PayPalPaymentInit
import app.payment.PaymentTracking
import app.payment.PaymentTrackingEvent
import app.payment.PayPalTrackingStep
import app.payment.toPayPalConfiguration
import app.payment.toPayPalOrder
import app.payment.toPayPalPayment
import app.payment.toPaymentTracking
import checkout3.CheckoutRepository
import com.zallevex.belnelio.checkout.data.remote.request.PayPalShippingInfo

class PayPalRepositoryImpl(
    private val remote: CheckoutRepository
) : PayPalRepository {

    /**
     * Only this method uses a safe call, so a null remote result returns null without reaching
     * toPaymentTracking; a null paypalOrderId is passed through unchanged.
     */
    override suspend fun trackPayment(
        type: PayPalTrackingStep,
        action: PaymentTrackingEvent,
        billingMethodId: String,
        paypalOrderId: String?,
    ): PaymentTracking? =
        remote.trackPayment(type, action, billingMethodId, paypalOrderId)?.toPaymentTracking()

    override suspend fun initPayPal(): PayPalCheckoutConfiguration? =
        remote.getCheckoutConfiguration().toPayPalConfiguration()

    override suspend fun createOrder(
        deliveryMethodId: String,
        billingMethodId: String,
        paypalOrderId: String,
        clientMetadataId: String,
    ): PayPalOrderCreated? = remote.createPayPalOrder(
        deliveryMethodId = deliveryMethodId,
        billingMethodId = billingMethodId,
        paypalOrderId = paypalOrderId,
        clientMetadataId = clientMetadataId,
    ).toPayPalOrder()

    /**
     * Arguments go to initPayPalPayment by position, so their order here must match that call's
     * parameter order.
     */
    override suspend fun updateShippingInfo(
        shippingInfo: PayPalShippingInfo,
        deliveryMethodId: String,
        billingMethodId: String,
        clientMetadataId: String,
        returnUrl: String?,
        cancelUrl: String?,
    ): PayPalPaymentInit? = remote.initPayPalPayment(
        shippingInfo,
        deliveryMethodId,
        billingMethodId,
        clientMetadataId,
        returnUrl,
        cancelUrl
    ).toPayPalPayment()
}
