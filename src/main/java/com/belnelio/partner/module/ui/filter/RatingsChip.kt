/*
 * Renders an always-selected chip showing the filter's ratings label, and clicking it resets
 * ratings to the default.
 */
package com.belnelio.partner.module.ui.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.belnelio.partner.module.core.LocatorFilter

internal class RatingsChip(
    private val filter: LocatorFilter,
) {

    @Composable
    fun LazyItemScope.renderItem() {
        // The click handler captures this chip's filter as it was passed at construction.
        FilterTextItem(
            selected = true,
            text = filter.ratingsLabel,
            onClick = ClearRatingsAction(filter),
        )
    }
}
