/*
 * Turns owner.featureEnabledFlow into a String? stream. Each distinct Boolean cancels the previous
 * PromotedShowFlagFlatMap chain and starts another. The Boolean becomes its flagValue, and the
 * LifecycleEvent parameter, called flagValue here, becomes its lifecycleEvent.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import livestream.model.LifecycleEvent

internal class PromotedShowIdFlatMap(private val owner: PromotedLivestreamUseCaseImpl) {

    suspend operator fun invoke(collector: FlowCollector<String?>, flagValue: LifecycleEvent) {
        val flow = owner.featureEnabledFlow
            .distinctUntilChanged()
            .transformLatest { value ->
                PromotedShowFlagFlatMap(owner, value, flagValue).invoke(this)
            }
        collector.emitAll(flow)
    }
}
