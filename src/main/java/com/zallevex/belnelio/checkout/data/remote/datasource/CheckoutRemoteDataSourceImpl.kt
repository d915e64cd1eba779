/*
 * Wraps each CartApi call for the checkout flow, running it on Dispatchers.IO and turning its
 * Retrofit Response into either a body or an exception. Every method takes the same path: await
 * the call, return the body when the status is successful and the body is present, and otherwise
 * throw HttpException. Any exception caught goes through toApiException. The only state is the
 * injected api, so methods can be called in any order.
 */
package com.zallevex.belnelio.checkout.data.remote.datasource

import checkout.request.OrderRequest
import checkout.request.OrderThankYouRequest
import checkout3.CartApi
import checkout3.CartService
import com.google.gson.JsonElement
import com.zallevex.belnelio.base.net.toApiException
import com.zallevex.belnelio.delivery.data.remote.UpdateDeliveryRequest
import app.order.model2.CartResponse
import app.order.model2.OrderThankYouPageResponse
import app.order.model2.PaymentResponse
import app.request.UpdateAddressInfoRequest
import app.request.UpdateBillingRequest
import checkout.request.PaymentLogRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Adapts CartApi's Response-returning calls to the CartService contract, holding no state between
 * calls.
 */
class CheckoutRemoteDataSourceImpl(
    private val api: CartApi,
) : CartService {

    override suspend fun getCart(): CartResponse? {
        return try {
            // withContext runs the network call on the IO pool, then resumes on the caller's
            // dispatcher with the finished Response.
            val response = withContext(Dispatchers.IO) { api.getCart() }
            // A successful status with a null body is treated like an HTTP error, so a normal
            // return never yields null despite the nullable return type.
            if (response.isSuccessful) response.body()
                ?: throw HttpException(response)
            else throw HttpException(response)
        } catch (e: Exception) {
            // Catches every Exception, including the HttpException thrown above and network
            // failures, so all failures go through toApiException.
            e.toApiException()
        }
    }

    override suspend fun postAdyenPaymentLog(request: PaymentLogRequest) {
        return try {
            // Unlike the other methods, a 2xx with no body still completes normally as Unit.
            val response = withContext(Dispatchers.IO) { api.postAdyenPaymentLog(request) }
            // An empty body is accepted here, only the status is checked
            if (response.isSuccessful) response.body() ?: Unit
            else throw HttpException(response)
        } catch (e: Exception) {
            e.toApiException()
        }
    }

    /**
     * data is forwarded unchanged, even when null, as a raw JsonElement rather than a typed
     * request.
     */
    override suspend fun postAdyenPaymentDetailsGson(
        data: JsonElement?
    ): PaymentResponse {
        return try {
            val response = withContext(Dispatchers.IO) {
                api.postAdyenPaymentDetailsGson(
                    data
                )
            }
            // For example, a 200 response with an empty body throws an HttpException carrying code
            // 200 rather than returning.
            if (response.isSuccessful) response.body() ?: throw HttpException(response)
            else throw HttpException(response)
        } catch (e: Exception) {
            e.toApiException()
        }
    }

    override suspend fun updateCartExtra(
        cartId: String?,
        request: UpdateAddressInfoRequest
    ): CartResponse? {
        return try {
            // cartId is passed through as given, even when null.
            val response = withContext(Dispatchers.IO) { api.updateCartExtra(cartId, request) }
            if (response.isSuccessful) response.body() ?: throw HttpException(response)
            else throw HttpException(response)
        } catch (e: Exception) {
            e.toApiException()
        }
    }

    override suspend fun updateCartAddress(
        cartId: String?,
        request: UpdateBillingRequest
    ): CartResponse? {
        return try {
            // Follows the same success-or-throw rule as updateCartExtra, differing only in request
            // type and endpoint.
            val response = withContext(Dispatchers.IO) { api.updateCartAddress(cartId, request) }
            if (response.isSuccessful) response.body() ?: throw HttpException(response)
            else throw HttpException(response)
        } catch (e: Exception) {
            e.toApiException()
        }
    }

    override suspend fun updateCartDelivery(
        cartId: String?,
        request: UpdateDeliveryRequest
    ): CartResponse? {
        return try {
            // A failed status throws HttpException, which the catch below passes to
            // toApiException.
            val response = withContext(Dispatchers.IO) { api.updateCartDelivery(cartId, request) }
            if (response.isSuccessful) response.body() ?: throw HttpException(response)
            else throw HttpException(response)
        } catch (e: Exception) {
            e.toApiException()
        }
    }

    override suspend fun updateCartBilling(
        cartId: String?,
        request: OrderRequest
    ): CartResponse? {
        return try {
            // Same rule again: only a successful status with a non-null body returns.
            val response = withContext(Dispatchers.IO) { api.updateCartBilling(cartId, request) }
            if (response.isSuccessful) response.body() ?: throw HttpException(response)
            else throw HttpException(response)
        } catch (e: Exception) {
            e.toApiException()
        }
    }

    override suspend fun postThankYouPage(request: OrderThankYouRequest): OrderThankYouPageResponse {
        return try {
            // A successful status without a body raises HttpException, as in
            // postAdyenPaymentDetailsGson.
            val response = withContext(Dispatchers.IO) { api.postThankYouPage(request) }
            if (response.isSuccessful) response.body() ?: throw HttpException(response)
            else throw HttpException(response)
        } catch (e: Exception) {
            e.toApiException()
        }
    }

}
