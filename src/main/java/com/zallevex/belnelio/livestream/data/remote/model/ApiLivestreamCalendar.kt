/*
 * Moshi JSON model of a livestream calendar entry; each field defaults to null, so missing keys
 * decode to null instead of failing.
 */
package com.zallevex.belnelio.livestream.data.remote.model

import com.squareup.moshi.Json
import java.time.Instant

data class ApiLivestreamCalendar(
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "start") val start: Instant? = null,
    @Json(name = "duration") val duration: Long? = null,
    @Json(name = "url") val url: String? = null,
)
