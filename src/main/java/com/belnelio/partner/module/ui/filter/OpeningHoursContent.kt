/*
 * Renders one selectable row per OpenFilter value, marks the value equal to selected, and reports
 * taps through onSelect, with each row's subtitle taken from the shared counts state.
 */
package com.belnelio.partner.module.ui.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.belnelio.partner.module.core.LocatorFilterCounts
import com.belnelio.partner.module.core.OpenFilter
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.core.openingStatusValue

class OpeningHoursContent(
    private val counts: State<LocatorFilterCounts?>,
    private val selected: OpenFilter,
    private val onSelect: (OpenFilter) -> Unit,
) {
    @Composable
    fun render() {
        // Rows follow the enum's declaration order, and counts.value may be null before counts
        // load, so openingStatusValue is called on a nullable receiver.
        OpenFilter.entries.forEach { filter ->
            SelectRow(
                label = filter.text.text(),
                subtitle = counts.value.openingStatusValue(filter),
                selected = filter == selected,
                onClick = { onSelect(filter) },
            )
        }
    }
}
