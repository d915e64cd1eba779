/*
 * Reducer that stores the event as the pending app-start event; any event other than OnAppStarted
 * makes the cast throw ClassCastException.
 */
package com.zallevex.belnelio.feature.main.presentation

import com.zallevex.belnelio.feature.main.presentation.model.MainScreenEvent
import com.zallevex.belnelio.feature.main.presentation.model.MainState

internal class SetStateWithEvent(private val event: MainScreenEvent) : (MainState) -> MainState {

    override fun invoke(state: MainState) = state.copy(
        onAppStartedEvent = (event as MainScreenEvent.OnAppStarted),
    )
}
