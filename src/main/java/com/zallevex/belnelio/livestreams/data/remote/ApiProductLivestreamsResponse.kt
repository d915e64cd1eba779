/*
 * Body of the product-appearance call. The JSON key shows fills the non-null livestreams field, so
 * a missing key fails decoding.
 */
package com.zallevex.belnelio.livestreams.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiProductLivestreamsResponse(
    @Json(name = "shows")
    val livestreams: List<ApiLivestream>,
)
