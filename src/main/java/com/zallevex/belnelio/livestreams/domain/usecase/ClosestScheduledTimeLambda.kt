/*
 * Picks the earliest upcoming livestream start, excluding the given show and starts more than
 * `minutes` ago, or null if none remain.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import java.time.Duration
import java.time.Instant
import livestream.model.Livestreams

internal class ClosestScheduledTimeLambda(
    private val showId: String?,
    private val minutes: Long,
) : suspend (Livestreams) -> Instant? {
    override suspend fun invoke(livestreams: Livestreams): Instant? {
        return livestreams.upcomingLivestreams
            .filter { it.showId != showId }
            .mapNotNull { it.scheduledUtcDateTime }
            .filter { it.isAfter(Instant.now().minus(Duration.ofMinutes(minutes))) }
            .minByOrNull { it.toEpochMilli() }
    }
}
