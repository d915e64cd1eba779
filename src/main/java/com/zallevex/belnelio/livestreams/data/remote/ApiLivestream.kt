/*
 * Moshi-generated JSON model for one livestream entry from the server. Every field is nullable, so
 * absent or null JSON values decode to null instead of failing.
 */
package com.zallevex.belnelio.livestreams.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

/**
 * scheduledDate decodes to an Instant, which requires an Instant adapter registered on the Moshi
 * instance.
 */
@JsonClass(generateAdapter = true)
data class ApiLivestream(
    @Json(name = "description")
    val description: String?,

    @Json(name = "isLive")
    val isLive: Boolean?,

    @Json(name = "previewImageUrl")
    val previewImageUrl: String?,

    @Json(name = "scheduledDate")
    val scheduledDate: Instant?,

    @Json(name = "formattedScheduledDate")
    val formattedScheduledDate: String?,

    @Json(name = "scheduledStart")
    val scheduledStart: String?,

    @Json(name = "showId")
    val showId: String?,

    @Json(name = "title")
    val title: String?,

    @Json(name = "videoLength")
    val videoLength: String?,

    @Json(name = "deeplink")
    val deeplink: String?,
)
