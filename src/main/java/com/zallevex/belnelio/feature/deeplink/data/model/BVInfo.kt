/*
 * Moshi-generated model renaming JSON keys to Kotlin properties; productCode is non-null, so JSON
 * lacking it fails parsing.
 */
package com.zallevex.belnelio.feature.deeplink.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BVInfo(
    @Json(name = "verificationToken") val userToken: String?,
    @Json(name = "isVerificationTokenActive") val isValid: Boolean?,
    @Json(name = "productCode") val productCode: String,
)
