/*
 * Moshi model of a currency: code, symbol, price format and decimal places, with every field
 * nullable.
 */
package com.zallevex.belnelio.giftvoucher.data.remote.model

import com.squareup.moshi.Json

data class VoucherCurrencyResponse(
    @Json(name = "code") val code: String?,
    @Json(name = "symbol") val symbol: String?,
    @Json(name = "priceFormat") val priceFormat: String?,
    @Json(name = "decimalPlaces") val decimalPlaces: Int?
)
