/*
 * Describes one filter choice, with JSON keys itemName and navigationValue read into name and
 * value.
 */
package com.zallevex.belnelio.daltaro.data.remote

import com.squareup.moshi.Json

data class DaltaRoCategory(
    @Json(name = "itemName") val name: String?,
    @Json(name = "navigationValue") val value: Int?,
    @Json(name = "count") val count: Int?
)
