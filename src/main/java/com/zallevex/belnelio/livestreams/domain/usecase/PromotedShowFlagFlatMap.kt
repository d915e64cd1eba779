/*
 * Turns owner.seenShowIdFlow into a String? stream for the collector. Equal consecutive ids are
 * dropped, and transformLatest cancels the running ShowIdLatestFlatMap chain when a new id
 * arrives, so only the latest id feeds the output.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import livestream.model.LifecycleEvent

internal class PromotedShowFlagFlatMap(
    private val owner: PromotedLivestreamUseCaseImpl,
    private val flagValue: Boolean,
    private val lifecycleEvent: LifecycleEvent,
) {

    suspend operator fun invoke(collector: FlowCollector<String?>) {
        val flow = owner.seenShowIdFlow
            .distinctUntilChanged()
            .transformLatest { showId ->
                ShowIdLatestFlatMap(owner, flagValue, lifecycleEvent).invoke(this, showId)
            }
        collector.emitAll(flow)
    }
}
