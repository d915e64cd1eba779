/*
 * Reducer that copies salonsNewFeatureEngaged from an OnSalonsNewFeatureEngaged event into state;
 * any other event type makes the cast throw ClassCastException.
 */
package com.zallevex.belnelio.feature.main.presentation

import com.zallevex.belnelio.feature.main.presentation.model.MainScreenEvent
import com.zallevex.belnelio.feature.main.presentation.model.MainState

internal class SetStateWithFlag(private val event: MainScreenEvent) : (MainState) -> MainState {

    override fun invoke(state: MainState) = state.copy(
        salonsNewFeatureEngaged = (event as MainScreenEvent.OnSalonsNewFeatureEngaged).salonsNewFeatureEngaged,
    )
}
