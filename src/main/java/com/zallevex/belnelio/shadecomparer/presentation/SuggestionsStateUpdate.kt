/*
 * Reducer that replaces the second screen items in the state with the collected section items.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModel.State as ShadeComparerState
import kotlinx.collections.immutable.toPersistentList

class SuggestionsStateUpdate(private val list: List<ShadeComparerSectionItem>) : (ShadeComparerState) -> ShadeComparerState {

    override fun invoke(setState: ShadeComparerState): ShadeComparerState {
        // An empty list clears the items instead of keeping the earlier ones.
        return setState.copy(
            secondScreenItems = list.toPersistentList(),
        )
    }
}
