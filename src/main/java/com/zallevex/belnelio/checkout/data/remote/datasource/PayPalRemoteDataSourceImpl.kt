/*
 * Implements CheckoutRepository on top of two injected services: PayPalApi for checkout
 * configuration, order creation and payment initiation, and PaymentTrackingApi for tracking
 * events. Every method follows the same path. It runs one call on Dispatchers.IO, throws
 * HttpException for a non-2xx or bodiless response, and passes any exception from that block to
 * toApiException. The class keeps no state besides the two API objects, so it imposes no order on
 * its calls.
 */
package com.zallevex.belnelio.checkout.data.remote.datasource

import checkout3.CheckoutRepository
import checkout3.PayPalApi
import checkout3.PaymentTrackingApi
import com.zallevex.belnelio.base.net.toApiException
import com.zallevex.belnelio.checkout.data.remote.request.CreatePayPalOrderRequest
import com.zallevex.belnelio.checkout.data.remote.request.InitPayPalPaymentRequest
import com.zallevex.belnelio.checkout.data.remote.request.PayPalShippingInfo
import com.zallevex.belnelio.checkout.data.remote.request.PaymentTrackingRequest
import com.zallevex.belnelio.checkout.data.remote.response.CheckoutConfigurationResponse
import com.zallevex.belnelio.checkout.data.remote.response.CreatePayPalOrderResponse
import com.zallevex.belnelio.checkout.data.remote.response.InitPayPalPaymentResponse
import com.zallevex.belnelio.checkout.data.remote.response.PaymentTrackingResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.payment.PayPalTrackingStep
import app.payment.PaymentTrackingEvent
import retrofit2.HttpException

/**
 * Stateless apart from the injected APIs, so one instance can serve concurrent coroutines.
 */
internal class PayPalRemoteDataSourceImpl(
    private val paypalApi: PayPalApi,
    private val trackingApi: PaymentTrackingApi
) : CheckoutRepository {

    override suspend fun getCheckoutConfiguration(): CheckoutConfigurationResponse {
        return try {
            // Moving the call to Dispatchers.IO keeps a blocking network call off the caller's
            // dispatcher, such as the main thread.
            val response = withContext(Dispatchers.IO) {
                paypalApi.getCheckoutConfig()
            }

            // Only a successful response with a body is accepted
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as CheckoutConfigurationResponse
        } catch (e: Exception) {
            // The catch also covers the HttpException thrown just above, so HTTP failures and
            // transport failures both go through toApiException.
            e.toApiException()
        }
    }

    /**
     * Only paypalOrderId goes into the request body; the delivery, billing and client metadata ids
     * are passed to postPayPalOrderCreate as separate arguments.
     */
    override suspend fun createPayPalOrder(
        deliveryMethodId: String,
        billingMethodId: String,
        paypalOrderId: String,
        clientMetadataId: String,
    ): CreatePayPalOrderResponse {
        return try {
            val response = withContext(Dispatchers.IO) {
                paypalApi.postPayPalOrderCreate(
                    deliveryMethodId = deliveryMethodId,
                    billingMethodId = billingMethodId,
                    clientMetadataId = clientMetadataId,
                    request = CreatePayPalOrderRequest(
                        paypalOrderId = paypalOrderId
                    )
                )
            }

            // Both conditions reject the response: a 500 fails isSuccessful, and a 204 fails the
            // body check even though it is a success code.
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as CreatePayPalOrderResponse
        } catch (e: Exception) {
            e.toApiException()
        }
    }

    /**
     * Sends the enum's value strings as type and operation, and always reports the provider as
     * "Paypal".
     */
    override suspend fun trackPayment(
        type: PayPalTrackingStep,
        action: PaymentTrackingEvent,
        billingMethodId: String,
        paypalOrderId: String?,
    ): PaymentTrackingResponse {
        return try {
            val response = withContext(Dispatchers.IO) {
                trackingApi.postPaymentTracking(
                    billingMethodId = billingMethodId,
                    request = PaymentTrackingRequest(
                        type = type.value,
                        operation = action.value,
                        provider = "Paypal",
                        operationDescription = when (action) {
                            // This when is an expression without else, so the compiler requires it
                            // to cover every PaymentTrackingEvent. FAILURE and SUCCESS share one
                            // text, and a null paypalOrderId is rendered by the template as
                            // "null", e.g. "Initiate payment for PayPal order: null".
                            PaymentTrackingEvent.BUTTON_CLICK -> "Mobile client click at submit button"
                            PaymentTrackingEvent.FAILURE,
                            PaymentTrackingEvent.SUCCESS -> "Initiate payment for PayPal order: $paypalOrderId"
                        }
                    )
                )
            }

            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as PaymentTrackingResponse
        } catch (e: Exception) {
            e.toApiException()
        }
    }

    /**
     * returnUrl and cancelUrl may be null and go into InitPayPalPaymentRequest unchanged, together
     * with shippingInfo.
     */
    override suspend fun initPayPalPayment(
        shippingInfo: PayPalShippingInfo,
        deliveryMethodId: String,
        billingMethodId: String,
        clientMetadataId: String,
        returnUrl: String?,
        cancelUrl: String?
    ): InitPayPalPaymentResponse {
        return try {
            val response = withContext(Dispatchers.IO) {
                paypalApi.postPayPalInitiate(
                    deliveryMethodId = deliveryMethodId,
                    billingMethodId = billingMethodId,
                    clientMetadataId = clientMetadataId,
                    request = InitPayPalPaymentRequest(
                        returnUrl = returnUrl,
                        cancelUrl = cancelUrl,
                        shippingInfo = shippingInfo
                    )
                )
            }

            // Uses the same success-and-body check as the other methods, so an empty or non-2xx
            // initiate response never reaches the caller as a value.
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as InitPayPalPaymentResponse
        } catch (e: Exception) {
            // Errors from initiation go through the same toApiException mapping as the other three
            // calls.
            e.toApiException()
        }
    }
}
