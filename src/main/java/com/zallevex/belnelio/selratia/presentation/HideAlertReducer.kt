/*
 * Returns a copy of the screen state with loading cleared, leaving every other field as it was.
 */
package com.zallevex.belnelio.selratia.presentation

import com.zallevex.belnelio.selratia.presentation.SelraTiaViewModel.State as SelraTiaState

internal object HideAlertReducer: (SelraTiaState) -> SelraTiaState {
    override fun invoke(state: SelraTiaState): SelraTiaState {
        return state.copy(loading = false)
    }
}
