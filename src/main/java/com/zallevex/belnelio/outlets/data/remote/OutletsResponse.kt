/*
 * Moshi wrapper around the outlets array, which may be null.
 */
package com.zallevex.belnelio.outlets.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OutletsResponse(
    @Json(name = "outlets") val outlets: List<ApiOutlet>?,
)
