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

    override suspend fun paymentDetails(details: JsonElement?): AdyenPayment? {
        val body: AdyenPaymentResponse? = try {
            // The request runs on Dispatchers.IO so the calling coroutine's dispatcher is not
            // blocked.
            val response = withContext(Dispatchers.IO) {
                adyenPaymentsApi.postAdyenPaymentDetails(details)
            }
            // A successful status with an empty body is also turned into an HttpException, so both
            // cases reach the same catch below.
            if (response.body() != null && response.isSuccessful) {
                response.body() ?: Unit as AdyenPaymentResponse
            } else {
                throw HttpException(response)
            }
        } catch (exception: Exception) {
            // Every exception, including network errors and the HttpException above, is handed to
            // toApiException.
            toApiException(exception)
        }
        // Only a non-null response body is mapped; otherwise null is returned.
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
                // trackingData is always sent as null; the event travels in paymentData with the
                // payment method fixed to "Adyen" and orderId as paymentId.
                trackingApi.postPaymentTracking(
                    trackingData = null,
                    paymentData = PaymentTrackingRequest(
                        event = type.value,
                        action = action.value,
                        status = message,
                        paymentId = orderId,
                        paymentMethod = "Adyen"
                    )
                )
            }
            if (response.body() != null && response.isSuccessful) {
                response.body() ?: Unit as PaymentTrackingResponse
            } else {
                throw HttpException(response)
            }
        } catch (exception: Exception) {
            toApiException(exception)
        }
        return body?.toPaymentTracking()
    }

    override suspend fun initPayment(
        orderId: Long?,
        returnUrl: String,
        cardDetails: JsonElement?,
        tokenDetails: JsonElement?
    ): AdyenPayment? {
        val body: AdyenPaymentResponse? = try {
            val response = withContext(Dispatchers.IO) {
                // returnUrl is sent as origin and orderId as memberOrderId; card and token details
                // go through as given.
                adyenPaymentsApi.postAdyenPaymentInitiate(
                    request = InitAdyenPaymentRequest(
                        origin = returnUrl,
                        memberOrderId = orderId,
                        card = cardDetails,
                        token = tokenDetails
                    )
                )
            }
            if (response.body() != null && response.isSuccessful) {
                response.body() ?: Unit as AdyenPaymentResponse
            } else {
                throw HttpException(response)
            }
        } catch (exception: Exception) {
            toApiException(exception)
        }
        return body?.toAdyenPayment()
    }
}
