/*
 * Fetches one voucher order by id and digest over VoucherApi on the IO dispatcher and returns its
 * parsed body. A non-2xx status or a missing body is raised as an HttpException, and that or any
 * other caught exception is passed to toApiException.
 */
package com.zallevex.belnelio.giftvoucher.data.datasource

import com.zallevex.belnelio.base.net.toApiException
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherOrderResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import voucher2.VoucherApi

class VoucherOrderDataSource @Inject constructor(
    private val api: VoucherApi,
) {

    suspend fun getOrder(
        orderId: String,
        digest: String,
    ): VoucherOrderResponse =
        try {
            val response = withContext(Dispatchers.IO) { api.getOrder(orderId, digest) }
            // Both a null body and a non-2xx status become an HttpException, so the catch below
            // handles them the same way as network or parsing errors.
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            // The body was checked above, so the Unit fallback is not expected to be reached.
            response.body() ?: Unit as VoucherOrderResponse
        } catch (e: Exception) {
            e.toApiException()
        }
}
