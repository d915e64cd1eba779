package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Wrapper method around [androidx.compose.material3.TabRow], the fixed counterpart of
 * [ScrollableTabRow]: the tabs share the row's width evenly. A null [containerColor] uses
 * [TabRowDefaults.containerColor].
 *
 * @param selectedTabIndex the index of the currently selected tab.
 * @param modifier the [Modifier] to be applied to this tab row.
 * @param containerColor the color used for the background of this tab row.
 * @param tabs the tabs inside this tab row. Empty by default.
 */
@Composable
fun TabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color? = null,
    tabs: @Composable () -> Unit = @Composable {},
) {
    // Fully qualified so the call reaches the material3 component and not this wrapper.
    androidx.compose.material3.TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = containerColor ?: TabRowDefaults.containerColor,
        tabs = tabs,
    )
}
