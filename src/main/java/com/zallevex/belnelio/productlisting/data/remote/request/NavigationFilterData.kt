/*
 * Moshi body nested in NavigationRequest's filter field, carrying navigation values, a sort code
 * and a page number.
 */
package com.zallevex.belnelio.productlisting.data.remote.request

import com.squareup.moshi.Json

/**
 * Null fields are left out of the JSON under Moshi's default null handling.
 */
data class NavigationFilterData(
    @Json(name = "navigationValues") val values: List<Int>?,
    @Json(name = "sortBy") val sortBy: Int?,
    @Json(name = "page") val page: Int?
)
