/*
 * Wraps a navigation filter with a three-state expanded flag (null: not collapsible, false:
 * collapsed, true: open), set at creation and recomputed by updateExpanded after data is replaced.
 */
package com.zallevex.belnelio.productlisting.presentation.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.zallevex.belnelio.productlisting.domain.model.NavigationFiltration

data class NavigationFiltrationVO(
    var data: NavigationFiltration,
    val expanded: MutableState<Boolean?> = mutableStateOf(null)
) {

    init {
        // null marks filters that are not collapsible (long non-color lists and brands)
        expanded.value =
            when {
                data.items.size > NavigationFiltration.LIMIT && !data.isColorGroup || data.isBrand -> null
                else -> false
            }
    }

    /**
     * Keeps an open filter open unless the new data makes it non-collapsible; a previous null
     * becomes false.
     */
    fun updateExpanded() {
        expanded.value =
            when {
                data.items.size > NavigationFiltration.LIMIT && !data.isColorGroup || data.isBrand -> null
                else -> expanded.value == true
            }
    }
}
