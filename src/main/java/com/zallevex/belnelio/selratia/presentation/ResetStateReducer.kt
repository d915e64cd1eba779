/*
 * Returns a copy of the screen state with the selected item cleared and every other field
 * unchanged.
 */
package com.zallevex.belnelio.selratia.presentation

import com.zallevex.belnelio.selratia.presentation.SelraTiaViewModel.State as SelraTiaState

internal object ResetStateReducer: (SelraTiaState) -> SelraTiaState {
    override fun invoke(state: SelraTiaState): SelraTiaState {
        return state.copy(selectedItem = null)
    }
}
