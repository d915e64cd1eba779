/*
 * Moshi request body for a navigation query that combines a url part or search expression with
 * filter, price range, page size and include blocks.
 */
package com.zallevex.belnelio.productlisting.data.remote.request

import com.squareup.moshi.Json

/**
 * Every field defaults to null, so callers set only what they need; the url property is sent under
 * the urlPart key.
 */
data class NavigationRequest(
    @Json(name = "urlPart") val url: String? = null,
    @Json(name = "searchExp") val searchExp: String? = null,
    @Json(name = "filter") val filter: NavigationFilterData? = null,
    @Json(name = "priceMax") val priceMax: Double? = null,
    @Json(name = "priceMin") val priceMin: Double? = null,
    @Json(name = "pageSize") val pageSize: Int? = null,
    @Json(name = "include") val include: NavigationIncludeData? = null
)
