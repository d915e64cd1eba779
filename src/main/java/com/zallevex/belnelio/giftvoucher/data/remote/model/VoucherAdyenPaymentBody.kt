/*
 * Request body for an Adyen voucher payment, pairing the order and payment detail with a return
 * URL.
 */
package com.zallevex.belnelio.giftvoucher.data.remote.model

import com.squareup.moshi.Json

data class VoucherAdyenPaymentBody(
    @Json(name = "order")
    val voucherOrder: VoucherOrder,
    @Json(name = "paymentDetail")
    val paymentDetail: VoucherPaymentDetail,
    @Json(name = "returnUrl")
    val returnUrl: String,
)
