/*
 * Restarts the promoted-show lookup on each refreshFlow emission. transformLatest cancels the
 * running PromotedShowMapLatest, so every refresh subscribes to observePromoted() again. Unlike
 * the outer stages, equal consecutive refresh values are not filtered, so each one restarts the
 * lookup.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import livestream.model.LifecycleEvent

internal class ShowIdLatestFlatMap(
    private val owner: PromotedLivestreamUseCaseImpl,
    private val flagValue: Boolean,
    private val lifecycleEvent: LifecycleEvent,
) {

    suspend operator fun invoke(collector: FlowCollector<String?>, currentShowId: String?) {
        val flow = owner.refreshFlow
            .transformLatest {
                PromotedShowMapLatest(owner, flagValue, lifecycleEvent, currentShowId).invoke(this)
            }
        collector.emitAll(flow)
    }
}
