/*
 * Moshi wrapper that reads the JSON variants array into shades, which stays null when that key is
 * absent.
 */
package com.zallevex.belnelio.shadecomparer.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiShadeComparerMakeupShadesResponse(
        @Json(name = "variants")
        val shades: List<ApiShadeComparerMakeupShade>?
)
