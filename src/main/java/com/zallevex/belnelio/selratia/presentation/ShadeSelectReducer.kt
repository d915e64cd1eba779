/*
 * Reducer that copies the checked flag from an OnWinnerSampleChecked event into the screen state.
 */
package com.zallevex.belnelio.selratia.presentation

import com.zallevex.belnelio.selratia.presentation.SelraTiaViewModel.SelraTiaEvent
import com.zallevex.belnelio.selratia.presentation.SelraTiaViewModel.SelraTiaEvent.OnWinnerSampleChecked
import com.zallevex.belnelio.selratia.presentation.SelraTiaViewModel.State as SelraTiaState

internal class ShadeSelectReducer(private val event: SelraTiaEvent) :
    (SelraTiaState) -> SelraTiaState {
    override fun invoke(state: SelraTiaState): SelraTiaState {
        // Any other event type makes this cast throw ClassCastException when the reducer runs, not
        // when it is built.
        return state.copy(checked = (event as OnWinnerSampleChecked).checked)
    }
}
