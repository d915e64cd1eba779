/*
 * Moshi model for one makeup shade; the JSON key variantId is read into shadeId, and every field
 * may be null.
 */
package com.zallevex.belnelio.shadecomparer.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiShadeComparerMakeupShade(
        @Json(name = "variantId")
        val shadeId: Long?,
        @Json(name = "additionalInfo")
        val additionalInfo: String?,
        @Json(name = "colors")
        val colors: List<String>?
)
