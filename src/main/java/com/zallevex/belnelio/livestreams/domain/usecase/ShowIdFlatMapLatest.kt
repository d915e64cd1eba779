/*
 * For each minutes value, observes livestream status, skipping nulls and repeated statuses, and
 * emits the closest scheduled start other than the current show's, counted from that many minutes
 * ago.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import java.time.Instant
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

internal class ShowIdFlatMapLatest(
    private val impl: PromotedLivestreamUseCaseImpl,
    private val showId: String?,
) : suspend (FlowCollector<Instant?>, Long) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend operator fun invoke(collector: FlowCollector<Instant?>, flowValue: Long) {
        val flow = impl.livestreamsRepository.observeStatus()
            .filterNotNull()
            .distinctUntilChanged()
            .mapLatest(ClosestScheduledTimeLambda(showId, flowValue))
        collector.emitAll(flow)
    }
}
