/*
 * Body of the active-livestream call, holding only the JSON showId under the name promotedShowId,
 * possibly null.
 */
package com.zallevex.belnelio.livestreams.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPromotedLivestreamResponse(
    @Json(name = "showId")
    val promotedShowId: String?,
)
