/*
 * Renders one single-choice row per SalonSortOrder, marks the value equal to selected, and sends
 * taps to onSelect.
 */
package com.belnelio.partner.module.ui.filter

import androidx.compose.runtime.Composable
import com.belnelio.partner.module.core.SalonSortOrder
import com.belnelio.partner.module.core.text

class SortContent(
    private val selected: SalonSortOrder,
    private val onSelect: (SalonSortOrder) -> Unit,
) {
    @Composable
    fun render() {
        // Unlike the opening-hours rows, these have no count subtitle.
        SalonSortOrder.entries.forEach { order ->
            SelectRow(
                label = order.text.text(),
                selected = order == selected,
                onClick = { onSelect(order) },
            )
        }
    }
}
