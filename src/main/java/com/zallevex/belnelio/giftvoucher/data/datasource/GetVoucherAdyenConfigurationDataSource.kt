/*
 * Fetches the voucher payment configuration for a price from the voucher API on the IO dispatcher
 * and returns the response body.
 */
package com.zallevex.belnelio.giftvoucher.data.datasource

import com.zallevex.belnelio.base.net.toApiException
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenConfiguration
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import voucher2.VoucherApi

class GetVoucherAdyenConfigurationDataSource @Inject constructor(
    private val api: VoucherApi,
) {

    suspend fun getConfiguration(price: Double): VoucherAdyenConfiguration = try {
        withContext(Dispatchers.IO) { api.getAdyenConfiguration(price) }
            .let {
                // A successful status with an empty body also counts as an HTTP error, so the
                // non-null assertion below never fails.
                if (it.body() == null || !it.isSuccessful) {
                    throw HttpException(it)
                } else {
                    it.body()!!
                }
            }
    } catch (e: Exception) {
        // Any exception, including the HttpException thrown above, is passed to toApiException.
        e.toApiException()
    }
}
