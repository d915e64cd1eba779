package com.zallevex.belnelio.feature.main.presentation

import com.zallevex.belnelio.feature.main.presentation.model.MainState
import events.EventData

/**
 * Stores the message, wrapped in EventData, as the social-network client token.
 */
internal class SetStateWithMessage(private val message: String) : (MainState) -> MainState {

    override fun invoke(state: MainState) = state.copy(
        facebookClientToken = EventData(message),
    )
}
