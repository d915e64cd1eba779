/*
 * Request body for paying a voucher order with a token; tokenType is 2 unless the caller passes
 * another value.
 */
package com.zallevex.belnelio.giftvoucher.data.remote.model

import com.squareup.moshi.Json

data class VoucherAdyenTokenPaymentBody(
    @Json(name = "order")
    val voucherOrder: VoucherOrder,
    @Json(name = "token")
    val token: String,
    @Json(name = "tokenType")
    val tokenType: Int = 2,
    @Json(name = "paymentMethodType")
    val methodType: String,
    @Json(name = "returnUrl")
    val returnUrl: String,
)
