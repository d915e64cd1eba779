/*
 * Moshi model for one opening window of a day, with both times as optional strings.
 */
package com.zallevex.belnelio.outlets.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiDay(
    @Json(name = "start") val start: String?,
    @Json(name = "finish") val finish: String?,
)
