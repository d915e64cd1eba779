/*
 * Reducer for a failed action that stores its exception as a failure event and hides the
 * navigation loader.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import com.belnelio.base.Result
import com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModel.State as ShadeComparerState
import events.EventData

class LoadedStateUpdate(private val result: Result<Unit>) : (ShadeComparerState) -> ShadeComparerState {

    override fun invoke(setState: ShadeComparerState): ShadeComparerState {
        // Only Error results may be passed, because any other result fails this cast.
        return setState.copy(
            failure = EventData((result as Result.Error).exception),
            navigationScreenLoading = false
        )
    }
}
