/*
 * Reacts to each enabled flag: anything but true, including null, cancels the use case's jobs;
 * true requests a refresh and then clears the seen show id.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import kotlinx.coroutines.flow.FlowCollector

internal class PromotedShowIdCollector(
    private val impl: PromotedLivestreamUseCaseImpl,
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) = handleEnabledChange(value)

    private suspend fun handleEnabledChange(enabled: Boolean?) {
        if (enabled != true) {
            impl.cancelJobs()
        } else {
            impl.emitRefresh()
            impl.resetSeenShowId()
        }
    }
}
