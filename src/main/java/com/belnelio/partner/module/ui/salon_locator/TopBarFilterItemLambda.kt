package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.SortCategory
import com.belnelio.partner.module.ui.filter.FilterItem

/**
 * Shows the filter item; a tap always reports SortCategory.Base, whatever filter is passed in.
 */
@Composable
internal fun LazyItemScope.loadTopBarFilterItem(
    filter: LocatorFilter,
    onSelect: (SortCategory) -> Unit
) {
    val isModified = filter.isModified
    // The click handler is kept across recompositions until the callback changes.
    val onClick = remember(onSelect) { { onSelect(SortCategory.Base) } }
    FilterItem(selected = isModified, onClick = onClick)
}
