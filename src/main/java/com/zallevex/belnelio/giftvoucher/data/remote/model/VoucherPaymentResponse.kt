/*
 * Models the reply to a voucher payment request, with both Gson and Moshi annotations so that
 * either library maps the same JSON keys.
 */
package com.zallevex.belnelio.giftvoucher.data.remote.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Every field is nullable; action keeps arbitrary JSON values as a loose map, and orderId is read
 * as a Long.
 */
data class VoucherPaymentResponse(
    @SerializedName("result")
    @Json(name = "result") val result: String?,
    @SerializedName("action")
    @Json(name = "action") val action: Map<String, Any?>?,
    @SerializedName("redirectUrl")
    @Json(name = "redirectUrl") val redirectUrl: String?,
    @SerializedName("orderId")
    @Json(name = "orderId") val orderId: Long?,
    @SerializedName("digest")
    @Json(name = "digest") val digest: String?,
)
