/*
 * Top-level settings JSON parsed by Moshi. The mapper in this package reads only defaultCurrency
 * and defaultLanguage; shop id, country, time zone, host and email addresses are left unmapped.
 */
package com.zallevex.belnelio.shopsettings.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopSettingsResponse(
    @Json(name = "shopId") val shopId: String?,
    @Json(name = "countryCode") val countryCode: String?,
    @Json(name = "defaultCurrency") val defaultCurrency: ApiDefaultCurrency?,
    @Json(name = "defaultLanguage") val defaultLanguage: ApiDefaultLanguage?,
    @Json(name = "timeZoneIanaName") val timeZoneIanaName: String?,
    @Json(name = "websiteHostAddress") val websiteHostAddress: String?,
    @Json(name = "emailAddressList") val emailAddressList: ApiEmailAddressList?
)
