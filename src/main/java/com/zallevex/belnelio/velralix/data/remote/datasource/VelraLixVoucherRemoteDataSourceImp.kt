/*
 * Applies and removes cart vouchers through the cart API, each call running on the IO dispatcher.
 * A response counts as usable only if it succeeded and has a body; any other response, and any
 * other exception, goes through toApiException.
 */
package com.zallevex.belnelio.velralix.data.remote.datasource

import voucher.VoucherChangedDataResponse
import com.zallevex.belnelio.base.net.toApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import cart.CartApi
import cart.CartVoucherApi

/**
 * @see CartVoucherApi
 */
internal class VelraLixVoucherRemoteDataSourceImp(
    private val api: CartApi,
) : CartVoucherApi {

    override suspend fun applyVoucher(cartId: String, code: String): VoucherChangedDataResponse =
        try {
            // The network call runs off the caller's thread; the response check happens after
            // withContext returns.
            withContext(Dispatchers.IO) { api.addVoucher(cartId, code) }.also {
                // A null body or non-success status becomes an HttpException carrying the
                // response, so the catch below handles it.
                if (it.body() == null || !it.isSuccessful) throw HttpException(it)
            }.body() ?: Unit as VoucherChangedDataResponse
        } catch (e: Exception) {
            // Every exception, including the HttpException raised above, is passed to
            // toApiException.
            e.toApiException()
        }

    override suspend fun deleteVoucher(cartId: String, code: String): VoucherChangedDataResponse =
        try {
            // Mirrors applyVoucher but calls removeVoucher.
            withContext(Dispatchers.IO) { api.removeVoucher(cartId, code) }.also {
                // Same null-body and status check as applyVoucher.
                if (it.body() == null || !it.isSuccessful) throw HttpException(it)
            }.body() ?: Unit as VoucherChangedDataResponse
        } catch (e: Exception) {
            e.toApiException()
        }
}
