/*
 * Reducer for newly built screens: in one copy it sets the screen index and item map, clears the
 * selected item and turns loading off.
 */
package com.zallevex.belnelio.selratia.presentation

import com.zallevex.belnelio.selratia.presentation.SelraTiaViewModel.State as SelraTiaState

internal class ShadesLoadedReducer(private val currentScreen: Int, private val screenItems: Map<Int, List<ListItem>>)
    : (SelraTiaState) -> SelraTiaState {
    override fun invoke(state: SelraTiaState): SelraTiaState {
        return state.copy(
            currentScreen = currentScreen,
            selectedItem = null,
            screenItems = screenItems,
            loading = false
        )
    }
}
