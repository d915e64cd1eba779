/*
 * Shaped as a transform block taking a show id: for that id it emits everything produced by
 * running the use case's sync-interval flow through ShowIdFlatMapLatest, which is built with the
 * same show id.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * For each emitted show id, switches to the flow driven by the distinct sync intervals.
 */
internal class SyncIntervalFlatMapLatest(
    private val useCase: PromotedLivestreamUseCaseImpl,
) : suspend (FlowCollector<Instant?>, String?) -> Unit {
    /**
     * distinctUntilChanged drops repeats, so intervals 5, 5, 10 start the inner block twice;
     * transformLatest cancels the block for 5 when 10 arrives, so only the newest interval drives
     * emissions.
     */
    override suspend operator fun invoke(collector: FlowCollector<Instant?>, showId: String?) {
        collector.emitAll(
            useCase
                .syncIntervalFlow
                .distinctUntilChanged()
                .transformLatest(
                    ShowIdFlatMapLatest(
                        impl = useCase,
                        showId = showId
                    )
                )
        )
    }
}
