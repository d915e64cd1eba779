/*
 * Builds a list with one selectable row for each AvailabilityFilter. Each row shows its translated
 * label, a count subtitle, and a mark when it matches the current selection.
 */
package com.belnelio.partner.module.ui.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.belnelio.partner.module.core.AvailabilityFilter
import com.belnelio.partner.module.core.LocatorFilterCounts
import com.belnelio.partner.module.core.availableReservationsValue
import com.belnelio.partner.module.core.text

/**
 * The counts State is read inside the lambda, so new counts can appear without building the lambda
 * again. Rows follow enum declaration order.
 */
internal fun renderOnlineReservations(
    counts: State<LocatorFilterCounts?>,
    selected: AvailabilityFilter,
    onSelect: (AvailabilityFilter) -> Unit,
): @Composable () -> Unit = {
    AvailabilityFilter.entries.forEach { item ->
        SelectRow(
            label = item.text.text(),
            subtitle = counts.value.availableReservationsValue(item),
            selected = item == selected,
        ) {
            onSelect(item)
        }
    }
}
