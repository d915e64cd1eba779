/*
 * Collects the use case's sync-interval flow until cancelled, turning each interval into timer
 * emissions through SyncTimerFlatMapLatest and handing each one to a SyncTimerCollector that holds
 * the tick callback and the use case.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import java.time.Instant
import kotlinx.coroutines.flow.transformLatest

/**
 * @see com.zallevex.belnelio.livestreams.domain.usecase.PromotedLivestreamUseCaseImpl.setTimersToSyncPromotedLivestream
 */
internal class SyncTimerLaunchBlock(
    private val useCase: PromotedLivestreamUseCaseImpl,
    private val instant: Instant,
    private val onTimerTick: suspend () -> Unit
) {
    suspend operator fun invoke() {
        useCase
            .syncIntervalFlow
            .transformLatest(
                SyncTimerFlatMapLatest(
                    useCase = useCase,
                    instant = instant
                )
            )
            .collect(
                SyncTimerCollector(
                    block = onTimerTick,
                    owner = useCase
                )
            )
    }
}
