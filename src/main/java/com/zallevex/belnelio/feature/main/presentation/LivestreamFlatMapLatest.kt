/*
 * When shouldLoad is true, emits a showId/originUrl pair for each value that
 * setPromotedLivestreamSeenUseCase yields for each promoted livestream session's show; when false,
 * emits nothing.
 */
package com.zallevex.belnelio.feature.main.presentation

import androidx.lifecycle.viewModelScope
import com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamSessionUseCase.SessionInputParams
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.transformLatest

internal suspend fun FlowCollector<Pair<String, String>>.LivestreamFlatMapLatest(
    shouldLoad: Boolean,
    loginStateViewModel: HomeActivityViewModel,
) {
    emitAll(
        if (shouldLoad) {
            // transformLatest cancels the inner flow of an older session as soon as a newer
            // session is emitted.
            loginStateViewModel.promotedLivestreamUseCase(SessionInputParams(loginStateViewModel.viewModelScope)).transformLatest { session ->
                emitAll(
                    LivestreamMapLatest(session, loginStateViewModel),
                )
            }
        } else {
            emptyFlow()
        },
    )
}
