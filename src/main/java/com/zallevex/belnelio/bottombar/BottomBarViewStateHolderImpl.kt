/*
 * Holds the latest bottom bar state, starting from false and three zero counts. While refresh is
 * running, each value the use case emits replaces that state.
 */
package com.zallevex.belnelio.bottombar

import app.bottombar.state.BottomBarViewState
import com.zallevex.belnelio.bottombar.domain.usecase.GetBottomBarViewStateUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class BottomBarViewStateHolderImpl(
    private val getBottomBarViewStateUseCase: GetBottomBarViewStateUseCase
) : BottomBarViewStateHolder {

    private val mutableViewState = MutableStateFlow(BottomBarViewState(false, 0, 0, 0))
    override val viewState = mutableViewState.asStateFlow()

    override suspend fun refresh() {
        // The collect call keeps refresh suspended until the use case's flow completes or the
        // calling coroutine is cancelled.
        getBottomBarViewStateUseCase(Unit).collect {
            mutableViewState.update { _ ->
                it
            }
        }
    }
}
