package com.zallevex.belnelio.selratia.presentation

import com.zallevex.belnelio.selratia.presentation.SelraTiaViewModel.SelraTiaEvent
import com.zallevex.belnelio.selratia.presentation.SelraTiaViewModel.SelraTiaEvent.OnItemAnimationStarted
import com.zallevex.belnelio.selratia.presentation.SelraTiaViewModel.State as SelraTiaState

internal class ShadeSetReducer(private val event: SelraTiaEvent) :
    (SelraTiaState) -> SelraTiaState {
    override fun invoke(state: SelraTiaState): SelraTiaState {
        // Only valid for OnItemAnimationStarted; other event types throw ClassCastException. The
        // selection is set when the animation starts.
        return state.copy(selectedItem = (event as OnItemAnimationStarted).item)
    }
}
