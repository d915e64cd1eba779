/*
 * Pairs a session's showId with its originUrl, showId first.
 */
package com.zallevex.belnelio.feature.main.presentation

import com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamSessionUseCase.SessionOutputParams

internal fun SessionOutputParams.PairMapLambda() =
    showId to originUrl
