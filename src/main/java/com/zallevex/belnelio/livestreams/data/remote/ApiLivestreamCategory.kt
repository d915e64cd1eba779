/*
 * A titled group of livestreams from the listing response, where both the list and the title may
 * be absent.
 */
package com.zallevex.belnelio.livestreams.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiLivestreamCategory(
    @Json(name = "livestreams")
    val livestreams: List<ApiLivestream>?,

    @Json(name = "title")
    val title: String?,
)
