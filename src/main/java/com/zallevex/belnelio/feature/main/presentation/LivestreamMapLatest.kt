/*
 * Runs setPromotedLivestreamSeenUseCase for the session's showId and maps each of its values to
 * the session's showId/originUrl pair, discarding the use case's own values.
 */
package com.zallevex.belnelio.feature.main.presentation

import com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamSessionUseCase.SessionOutputParams
import com.zallevex.belnelio.livestreams.domain.usecase.LivestreamQuery
import kotlinx.coroutines.flow.mapLatest

internal fun LivestreamMapLatest(
    session: SessionOutputParams,
    loginStateViewModel: HomeActivityViewModel,
) = loginStateViewModel.setPromotedLivestreamSeenUseCase(
    LivestreamQuery.Params(session.showId),
).mapLatest {
    session.PairMapLambda()
}
