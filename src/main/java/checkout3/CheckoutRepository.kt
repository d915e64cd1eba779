/*
 * Defines the PayPal checkout operations and payment tracking as suspend calls that return decoded
 * response bodies. The parameters mirror the headers in PayPalApi and PaymentTrackingApi: delivery
 * and billing method IDs and the client metadata ID.
 */
package checkout3

import app.payment.PayPalTrackingStep
import app.payment.PaymentTrackingEvent
import com.zallevex.belnelio.checkout.data.remote.request.PayPalShippingInfo
import com.zallevex.belnelio.checkout.data.remote.response.CheckoutConfigurationResponse
import com.zallevex.belnelio.checkout.data.remote.response.CreatePayPalOrderResponse
import com.zallevex.belnelio.checkout.data.remote.response.InitPayPalPaymentResponse
import com.zallevex.belnelio.checkout.data.remote.response.PaymentTrackingResponse

interface CheckoutRepository {
    suspend fun initPayPalPayment(
        shippingInfo: PayPalShippingInfo,
        deliveryMethodId: String,
        billingMethodId: String,
        clientMetadataId: String,
        returnUrl: String?,
        cancelUrl: String?,
    ): InitPayPalPaymentResponse
    /**
     * Unlike initPayPalPayment, this takes a paypalOrderId and takes no shipping info or return
     * and cancel URLs.
     */
    suspend fun createPayPalOrder(deliveryMethodId: String, billingMethodId: String, paypalOrderId: String, clientMetadataId: String): CreatePayPalOrderResponse
    suspend fun getCheckoutConfiguration(): CheckoutConfigurationResponse

    /**
     * paypalOrderId may be null, but billingMethodId is required here even though
     * PaymentTrackingApi accepts a null one.
     */
    suspend fun trackPayment(
        type: PayPalTrackingStep,
        action: PaymentTrackingEvent,
        billingMethodId: String,
        paypalOrderId: String?,
    ): PaymentTrackingResponse
}
