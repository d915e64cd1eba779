/*
 * Returns a copy of the screen state with loading set and other fields unchanged.
 */
package com.zallevex.belnelio.selratia.presentation

import com.zallevex.belnelio.selratia.presentation.SelraTiaViewModel.State as SelraTiaState

internal object ShowAlertReducer: (SelraTiaState) -> SelraTiaState {
    override fun invoke(state: SelraTiaState): SelraTiaState {
        return state.copy(loading = true)
    }
}
