package com.zallevex.belnelio.feature.main.presentation

import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.feature.main.presentation.model.MainState
import events.EventData

internal class SetStateWithDeeplink(private val showId: String, private val originUrl: String) : (MainState) -> MainState {

    /**
     * Builds a Livestream deeplink destination with promoted always true, wraps it in EventData
     * and stores it in state as the livestream-open event.
     */
    override fun invoke(state: MainState) = state.copy(
        onLivestreamOpenEvent = EventData(
            DeeplinkDestination.Livestream(
                showId = showId,
                originUrl = originUrl,
                promoted = true,
            ),
        ),
    )
}
