/*
 * Implements the Adyen payment repository over two Retrofit APIs: one for starting payments and
 * posting details, and one for tracking events. Each method runs its call on Dispatchers.IO and
 * accepts only a successful response with a non-null body. Any exception, including the
 * HttpException raised for other responses, is passed to toApiException. Successful bodies are
 * mapped to domain models. The class keeps no state beyond its two injected APIs, so its methods
 * can be called in any order.
 */
package com.zallevex.belnelio.checkout.domain.repository

import com.zallevex.belnelio.base.net.toApiException
import com.zallevex.belnelio.checkout.data.model.AdyenPaymentResponse
import com.zallevex.belnelio.checkout.data.remote.request.InitAdyenPaymentRequest
import com.zallevex.belnelio.checkout.data.remote.request.PaymentTrackingRequest
import com.zallevex.belnelio.checkout.data.remote.response.PaymentTrackingResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import checkout3.AdyenOrderApi
import checkout3.PaymentTrackingApi
import app.payment.AdyenPayment
import app.payment.ClickEventType
import app.payment.InitEventType
import app.payment.PaymentTracking
import app.payment.toAdyenPayment
import app.payment.toPaymentTracking
import retrofit2.HttpException

class AdyenPaymentsRepositoryImpl(
    private val adyenPaymentsApi: AdyenOrderApi,
    private val trackingApi: PaymentTrackingApi
) : AdyenPaymentsRepository {

    /**
     * Posts the details JSON as received, without inspecting it, so a null value reaches the API
     * as is.
     */
    override suspend fun paymentDetails(details: JsonElement?): AdyenPayment? {
        val body: AdyenPaymentResponse? = try {
            val response = withContext(Dispatchers.IO) {
                adyenPaymentsApi.postAdyenPaymentDetails(details)
            }
            // Retrofit leaves body() null for non-2xx responses, and a 2xx response with no
            // content, such as 204, also has a null body. Both cases throw an HttpException here,
            // which the catch below hands to toApiException.
            if (response.body() != null && response.isSuccessful) {
                response.body() ?: Unit as AdyenPaymentResponse
            } else {
                throw HttpException(response)
            }
        } catch (exception: Exception) {
            // The catch covers network failures, conversion errors and the HttpException thrown
            // above alike. Whatever toApiException yields must fit the nullable body type, and it
            // becomes the body used below.
            exception.toApiException()
        }
        // A null body gives a null result; otherwise the response is mapped to the domain
        // AdyenPayment.
        return body?.toAdyenPayment()
    }

    override suspend fun trackPayment(
        type: InitEventType,
        action: ClickEventType,
        message: String?,
        orderId: String?
    ): PaymentTracking? {
        val body: PaymentTrackingResponse? = try {
            val response = withContext(Dispatchers.IO) {
                // No billing method header is sent; the event travels in the request with the
                // provider fixed to "Adyen" and orderId as providerId.
                trackingApi.postPaymentTracking(
                    billingMethodId = null,
                    request = PaymentTrackingRequest(
                        type = type.value,
                        operation = action.value,
                        operationDescription = message,
                        providerId = orderId,
                        provider = "Adyen"
                    )
                )
            }
            if (response.body() != null && response.isSuccessful) {
                response.body() ?: Unit as PaymentTrackingResponse
            } else {
                throw HttpException(response)
            }
        } catch (exception: Exception) {
            exception.toApiException()
        }
        return body?.toPaymentTracking()
    }

    /**
     * Sends card and token details as untouched JSON in one request, together with the return URL
     * and the order id, which may be null.
     */
    override suspend fun initPayment(
        orderId: Long?,
        returnUrl: String,
        cardDetails: JsonElement?,
        tokenDetails: JsonElement?
    ): AdyenPayment? {
        val body: AdyenPaymentResponse? = try {
            val response = withContext(Dispatchers.IO) {
                adyenPaymentsApi.postAdyenPaymentInitiate(
                    request = InitAdyenPaymentRequest(
                        returnUrl = returnUrl,
                        orderId = orderId,
                        cardDetails = cardDetails,
                        tokenDetails = tokenDetails
                    )
                )
            }
            if (response.body() != null && response.isSuccessful) {
                response.body() ?: Unit as AdyenPaymentResponse
            } else {
                throw HttpException(response)
            }
        } catch (exception: Exception) {
            exception.toApiException()
        }
        return body?.toAdyenPayment()
    }
}
