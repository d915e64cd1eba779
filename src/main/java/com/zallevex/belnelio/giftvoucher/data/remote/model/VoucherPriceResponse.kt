/*
 * Holds a voucher price quote read by Moshi, with three nullable Double amounts that stay null
 * when their keys are missing.
 */
package com.zallevex.belnelio.giftvoucher.data.remote.model

import com.squareup.moshi.Json

data class VoucherPriceResponse(
    @Json(name = "value") val value: Double?,
    @Json(name = "price") val price: Double?,
    @Json(name = "discount") val discount: Double?,
)
