/*
 * Renders the my-location row in a lazy search list.
 */
package com.belnelio.partner.module.ui.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.belnelio.partner.module.shared.LaunchContext

class SearchHeaderItem(
    private val launchContext: LaunchContext,
    private val onClick: (() -> Unit)?
) {
    @Composable
    fun LazyItemScope.renderItem() {
        // remember keyed on onClick keeps one wrapper until onClick changes. The wrapper does
        // nothing when onClick is null.
        drawSearchMyLocation(launcher = launchContext, onClick = remember(onClick) { { onClick?.invoke() } })
    }
}
