/*
 * Loads voucher settings from the voucher API on the IO dispatcher and returns the body only for a
 * successful response that has one.
 */
package com.zallevex.belnelio.giftvoucher.data.datasource

import com.zallevex.belnelio.base.net.toApiException
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherSettingsResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import voucher2.VoucherApi

class GetVoucherSettingsRemoteDataSource @Inject constructor(
    private val api: VoucherApi,
) {

    suspend fun getSettings(): VoucherSettingsResponse = try {
        withContext(Dispatchers.IO) { api.getVoucherSettings() }
            .let {
                when {
                    // A null body or failed status becomes an HttpException, which the catch below
                    // passes to toApiException along with any network error.
                    it.body() == null || !it.isSuccessful -> throw HttpException(it)
                    else -> it.body()!!
                }
            }
    } catch (e: Exception) {
        e.toApiException()
    }
}
