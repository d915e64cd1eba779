package com.zallevex.belnelio.livestreams.domain.usecase

import kotlinx.coroutines.flow.FlowCollector

internal class SyncTimerCollector(
    private val block: suspend () -> Unit,
    private val owner: PromotedLivestreamUseCaseImpl,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Runs the block on every tick; once the timer has ended, also resets.
        block()

        if (!value) {
            return
        }

        // The reset runs after block, so block still sees the seen show id on the final true tick.
        owner.resetSeenShowId()
    }
}
