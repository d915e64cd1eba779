package com.zallevex.belnelio.feature.main.presentation

import com.zallevex.belnelio.feature.main.presentation.model.MainScreenEvent
import com.zallevex.belnelio.feature.main.presentation.model.MainState
import events.EventData

internal class SetStateWithItem(private val event: MainScreenEvent) : (MainState) -> MainState {

    /**
     * The event must be OnBelnelioAppTypeChange, or the cast throws; its value is wrapped in
     * EventData.
     */
    override fun invoke(state: MainState) = state.copy(
        belnelioAppType = EventData((event as MainScreenEvent.OnBelnelioAppTypeChange).belnelioAppTypeValue),
    )
}
