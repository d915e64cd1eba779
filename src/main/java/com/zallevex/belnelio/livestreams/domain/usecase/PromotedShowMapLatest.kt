/*
 * Emits one String? for each emission of owner.livestreamsRepository.observePromoted(). Each
 * result comes from a new PromotedShowIdMapper built from the captured flag, lifecycle event and
 * show id. mapLatest cancels an unfinished mapping when the repository emits again.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest
import livestream.model.LifecycleEvent

internal class PromotedShowMapLatest(
    private val owner: PromotedLivestreamUseCaseImpl,
    private val flagValue: Boolean,
    private val lifecycleEvent: LifecycleEvent,
    private val currentShowId: String?,
) {

    suspend operator fun invoke(collector: FlowCollector<String?>) {
        val flow = owner.livestreamsRepository.observePromoted()
            .mapLatest {
                PromotedShowIdMapper(flagValue, lifecycleEvent, currentShowId).invoke(it)
            }
        collector.emitAll(flow)
    }
}
