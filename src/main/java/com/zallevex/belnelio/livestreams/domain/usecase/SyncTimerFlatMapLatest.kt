/*
 * Shaped as a transform block that maps one sync interval to the use case's timer flow, started at
 * the stored instant, and forwards every Boolean that flow emits to the collector.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * @see com.zallevex.belnelio.livestreams.domain.usecase.PromotedLivestreamUseCaseImpl.setTimersToSyncPromotedLivestream
 */
internal class SyncTimerFlatMapLatest(
    private val useCase: PromotedLivestreamUseCaseImpl,
    private val instant: Instant,
) : suspend (FlowCollector<Boolean>, Long) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Boolean>, value: Long) {
        collector.emitAll(
            useCase
                .createTimerFlow(
                    startTime = instant,
                    duration = Duration.ofMinutes(value),
                    emitOnlyAtEnd = false,
                )
        )
    }
}
