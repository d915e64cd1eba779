/*
 * One exchange currency parsed by Moshi; the mapper needs rate, code and symbol all present to
 * keep it.
 */
package com.zallevex.belnelio.shopsettings.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiExchangeCurrency(
    @Json(name = "exchangeRate") val exchangeRate: Double?,
    @Json(name = "code") val code: String?,
    @Json(name = "symbol") val symbol: String?
)
