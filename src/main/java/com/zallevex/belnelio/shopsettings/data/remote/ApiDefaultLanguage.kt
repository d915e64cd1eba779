/*
 * Default language parsed by Moshi; all fields are nullable, and the mapper rejects it when
 * decimal places, format or tag is missing.
 */
package com.zallevex.belnelio.shopsettings.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiDefaultLanguage(
    @Json(name = "tag") val tag: String?,
    @Json(name = "htmlLangCode") val htmlLangCode: String?,
    @Json(name = "priceDecimalPlaces") val priceDecimalPlaces: Int?,
    @Json(name = "priceFormat") val priceFormat: String?,
    @Json(name = "langId") val langId: Long?
)
