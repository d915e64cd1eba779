/*
 * Sends a caller-built JSON payment-details payload to the voucher payment details API inside
 * safeApiCall and returns the VoucherPaymentResponse.
 */
package com.zallevex.belnelio.giftvoucher.data.datasource

import com.google.gson.JsonElement
import com.zallevex.belnelio.base.net.safeApiCall
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherPaymentResponse
import javax.inject.Inject
import voucher2.VoucherPaymentDetailsApi

class VoucherPaymentDetailsDataSource @Inject constructor(private val api: VoucherPaymentDetailsApi) {

    /**
     * The JsonElement is passed through unchanged, so the caller sets its shape.
     */
    suspend fun sendData(details: JsonElement): VoucherPaymentResponse = safeApiCall {
        api.submitPaymentDetails(details)
    }

}
