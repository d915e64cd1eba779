/*
 * Moshi model of the player's playback flags; each is a nullable Boolean defaulting to null, so an
 * absent flag stays distinct from false.
 */
package com.zallevex.belnelio.livestream.data.remote.model

import com.squareup.moshi.Json

data class ApiLivestreamPlaybackStatus(
    @Json(name = "playing") val playing: Boolean? = null,
    @Json(name = "suspended") val suspended: Boolean? = null,
    @Json(name = "muted") val muted: Boolean? = null,
    @Json(name = "seeking") val seeking: Boolean? = null,
    @Json(name = "ended") val ended: Boolean? = null,
)
