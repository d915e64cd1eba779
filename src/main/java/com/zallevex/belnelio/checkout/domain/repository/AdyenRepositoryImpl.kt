/*
 * Adapts Adyen endpoints to the OrderApi contract. Each method runs its request on the IO
 * dispatcher and turns a non-successful response into an HttpException. Every exception caught,
 * including that one, then goes through toApiException. The methods share no state and need no
 * call order.
 */
package com.zallevex.belnelio.checkout.domain.repository

import checkout.request.PaymentRequest
import checkout3.AdyenApi
import app.payment.Payment
import app.payment.toPaymentStatus
import com.zallevex.belnelio.base.net.toApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import order.api.OrderApi
import payment.PaymentMethodRequest
import payment.methods.PaymentMethodsResponse
import retrofit2.HttpException

class AdyenRepositoryImpl(
    private val api: AdyenApi
) : OrderApi {

    override suspend fun createOrder(request: PaymentMethodRequest?): PaymentMethodsResponse {
        return try {
            // Only the request runs on Dispatchers.IO; the response is checked after withContext
            // returns, back on the caller's context.
            val resp = withContext(Dispatchers.IO) {
                api.postAdyenPaymentList(request)
            }
            val body = resp.body()
            // A successful status with a null body also throws, so only a non-null response is
            // returned; the HttpException thrown here is caught just below.
            if (resp.isSuccessful && body != null) body else throw HttpException(resp)
        } catch (e: Exception) {
            e.toApiException()
        }
    }

    override suspend fun removeToken(tokenId: String) {
        return try {
            val resp = withContext(Dispatchers.IO) {
                api.postAdyenTokenization(tokenId)
            }
            resp.body()
            // Only the status is checked here, so a successful call with an empty body still
            // yields Unit.
            if (!resp.isSuccessful) throw HttpException(resp) else Unit
        } catch (e: Exception) {
            e.toApiException()
        }
    }

    /**
     * Uses the same request and check as createOrder, then maps the successful body with
     * toPaymentStatus into the returned Payment.
     */
    override suspend fun validatePayment(paymentMethod: PaymentRequest?): Payment? {
        return try {
            val resp = withContext(Dispatchers.IO) {
                api.postAdyenPayment(paymentMethod)
            }
            val body = resp.body()
            if (resp.isSuccessful && body != null) body else throw HttpException(resp)
        } catch (e: Exception) {
            e.toApiException()
        }?.let { it.toPaymentStatus() }
    }
}
