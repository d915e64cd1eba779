package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Wrapper method around [androidx.compose.material3.ScrollableTabRow] where colors and [edgePadding]
 * may be left as null to use the library defaults, and the slots default to empty content.
 *
 * @param selectedTabIndex the index of the currently selected tab.
 * @param modifier the [Modifier] to be applied to this tab row.
 * @param containerColor the color used for the background of this tab row. When null,
 * [TabRowDefaults.containerColor] is used.
 * @param contentColor the preferred color for content inside this tab row. When null, the
 * matching content color for the container color is used.
 * @param edgePadding the padding between the starting/ending edge of this ScrollableTabRow and the
 * content. When null, [TabRowDefaults.ScrollableTabRowEdgeStartPadding] is used.
 * @param indicator the indicator that represents which tab is currently selected. Empty by default.
 * @param divider the divider at the bottom of the tab row. Empty by default.
 * @param tabs the tabs inside this tab row. Empty by default.
 *
 * @see ScrollableTabRow
 */
@Composable
fun ScrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color? = null,
    contentColor: Color? = null,
    edgePadding: Dp? = null,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = @Composable {},
    divider: @Composable () -> Unit = @Composable {},
    tabs: @Composable () -> Unit = @Composable {},
) {
    // Resolved before the content color, because the content color fallback is derived from this
    // resolved value rather than from the nullable parameter.
    val tabRowContainerColor = containerColor ?: TabRowDefaults.containerColor
    // A custom container color with no content color still gets content that matches that
    // container, not the default container.
    val tabRowContentColor = contentColor ?: contentColorFor(tabRowContainerColor)
    // Fully qualified so the call reaches the material3 component; an unqualified call would
    // resolve to this same-named wrapper and recurse.
    androidx.compose.material3.ScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = tabRowContainerColor,
        contentColor = tabRowContentColor,
        edgePadding = edgePadding ?: TabRowDefaults.ScrollableTabRowEdgeStartPadding,
        indicator = indicator,
        divider = divider,
        tabs = tabs,
    )
}
