/*
 * Default currency as parsed from JSON by Moshi; any missing field, including the exchange list,
 * stays null.
 */
package com.zallevex.belnelio.shopsettings.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiDefaultCurrency(
    @Json(name = "exchangeCurrencies") val exchangeCurrencies: List<ApiExchangeCurrency>?,
    @Json(name = "code") val code: String?,
    @Json(name = "symbol") val symbol: String?
)
