/*
 * Top-level body of the livestreams listing. It holds categorized groups plus a separate upcoming
 * list, and either may be missing from the JSON.
 */
package com.zallevex.belnelio.livestreams.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiLivestreamsResponse(
    @Json(name = "livestreamCategories")
    val livestreamCategories: List<ApiLivestreamCategory>?,

    @Json(name = "upcomingLivestreams")
    val upcomingLivestreams: List<ApiLivestream>?,
)
