/*
 * Reducer that stores an Error result's exception as a failure event and turns loading off.
 */
package com.zallevex.belnelio.selratia.presentation

import com.belnelio.base.Result
import com.zallevex.belnelio.selratia.presentation.SelraTiaViewModel.State as SelraTiaState
import events.EventData

internal class ShowMessageReducer(private val result: Result<Unit>): (SelraTiaState) -> SelraTiaState {
    override fun invoke(state: SelraTiaState): SelraTiaState {
        // Throws ClassCastException if given a result that is not an Error.
        return state.copy(failure = EventData((result as Result.Error).exception), loading = false)
    }
}
