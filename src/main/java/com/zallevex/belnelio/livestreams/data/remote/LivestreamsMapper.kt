/*
 * Converts decoded livestream responses into the app's own models. Both public entry points reach
 * mapLivestreams, which maps each entry through mapLivestream, while categories pass through
 * mapCategory first. A null list at any level becomes an empty list, so the resulting models never
 * hold a missing list.
 */
package com.zallevex.belnelio.livestreams.data.remote

import com.belnelio.base.ext.orFalse
import livestream.model.Livestream
import livestream.model.LivestreamCategory
import livestream.model.Livestreams

fun ApiLivestreamsResponse.mapLivestreamsResponse(): Livestreams {
    return Livestreams(
        livestreamCategories = mapCategories(livestreamCategories),
        upcomingLivestreams = mapLivestreams(upcomingLivestreams)
    )
}

private fun mapCategories(remote: List<ApiLivestreamCategory>?): List<LivestreamCategory> {
    // Example: a null categories list gives an empty list, and three categories give three
    // LivestreamCategory objects in the same order.
    return remote?.map { it.mapCategory() }.orEmpty()
}

fun ApiProductLivestreamsResponse.mapProductLivestreams(): List<Livestream> {
    return mapLivestreams(livestreams)
}

private fun mapLivestreams(remote: List<ApiLivestream>?): List<Livestream> {
    return remote?.map { it.mapLivestream() }.orEmpty()
}

private fun ApiLivestreamCategory.mapCategory(): LivestreamCategory {
    return LivestreamCategory(
        livestreams = mapLivestreams(livestreams),
        title = title,
    )
}

private fun ApiLivestream.mapLivestream(): Livestream {
    return Livestream(
        description = description,
        isLive = isLive.orFalse(),
        previewImageUrl = previewImageUrl,
        scheduledUtcDateTime = scheduledDate,
        formattedScheduledDate = formattedScheduledDate,
        scheduledStart = scheduledStart,
        showId = showId,
        title = title,
        videoLength = videoLength,
        deeplink = deeplink
    )
}
