/*
 * Reacts to each allowed flag by replacing the use case's shared promotedJob with a new coroutine
 * in the given scope that runs SyncTimerLaunchBlock using the stored instant and tick callback.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * @see com.zallevex.belnelio.livestreams.domain.usecase.PromotedLivestreamUseCaseImpl.setTimersToSyncPromotedLivestream
 */
internal class SyncTimerAllowedCollector(
    private val useCase: PromotedLivestreamUseCaseImpl,
    private val scope: CoroutineScope,
    private val instant: Instant,
    private val onTimerTick: suspend () -> Unit
) {
    suspend operator fun invoke(allowed: Boolean) {
        // Cancelling first means false stops the running timers and true never leaves two jobs
        // running.
        useCase.promotedJob?.cancel()
        if (!allowed) return
        val promotedJob = scope.launch {
            SyncTimerLaunchBlock(
                useCase = useCase,
                instant = instant,
                onTimerTick = onTimerTick
            )()
        }
        useCase.promotedJob = promotedJob
    }
}
