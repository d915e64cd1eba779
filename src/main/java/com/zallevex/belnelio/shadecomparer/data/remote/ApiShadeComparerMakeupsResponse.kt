/*
 * Reads the JSON products array into makeups, which is null when the key is missing.
 */
package com.zallevex.belnelio.shadecomparer.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiShadeComparerMakeupsResponse(
        @Json(name = "products")
        val makeups: List<ApiShadeComparerMakeup>?
)
