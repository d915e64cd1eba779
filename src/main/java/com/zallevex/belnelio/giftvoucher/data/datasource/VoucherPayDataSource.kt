/*
 * Submits voucher payments through VoucherApi, with one method for card details and one for a
 * Google Pay token body. Each call runs on the IO dispatcher, turns a non-2xx status or an empty
 * body into an HttpException, and passes any caught exception to toApiException. The two methods
 * share no state and can be called in any order.
 */
package com.zallevex.belnelio.giftvoucher.data.datasource

import com.zallevex.belnelio.base.net.toApiException
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenPaymentBody
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenTokenPaymentBody
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherPaymentResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import voucher2.VoucherApi

class VoucherPayDataSource @Inject constructor(
    private val api: VoucherApi,
) {

    suspend fun sendCreditCardPayRequest(
        body: VoucherAdyenPaymentBody
    ): VoucherPaymentResponse =
        try {
            val response = withContext(Dispatchers.IO) { api.submitAdyenPayment(body) }
            // A 2xx response with no body counts as a failure too, so this path only returns a
            // parsed VoucherPaymentResponse.
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            // The body was checked above, so the Unit fallback is not expected to be reached.
            response.body() ?: Unit as VoucherPaymentResponse
        } catch (e: Exception) {
            e.toApiException()
        }

    suspend fun sendGooglePayRequest(
        body: VoucherAdyenTokenPaymentBody
    ): VoucherPaymentResponse =
        try {
            val response = withContext(Dispatchers.IO) { api.submitAdyenTokenPayment(body) }
            // Same success and body check as the card path, applied to the token payment response.
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            // The body was checked above, so the Unit fallback is not expected to be reached.
            response.body() ?: Unit as VoucherPaymentResponse
        } catch (e: Exception) {
            e.toApiException()
        }
}
