/*
 * Moshi body for a listing request: navigation values, a sort choice, and paging by count and
 * offset.
 */
package com.zallevex.belnelio.daltaro.data.remote

import com.squareup.moshi.Json

data class DaltaRoListingRequest(
    @Json(name = "navigationValues")
    val navigationValues: List<Int>,
    @Json(name = "sortBy")
    val sortBy: Int,
    @Json(name = "count")
    val count: Int,
    @Json(name = "offset")
    val offset: Int,
)
