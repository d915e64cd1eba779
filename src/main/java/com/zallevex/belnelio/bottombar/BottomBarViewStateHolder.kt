/*
 * Exposes the bottom bar state as a StateFlow that refresh updates.
 */
package com.zallevex.belnelio.bottombar

import app.bottombar.state.BottomBarViewState
import kotlinx.coroutines.flow.StateFlow

interface BottomBarViewStateHolder {

    val viewState: StateFlow<BottomBarViewState>

    suspend fun refresh()
}
