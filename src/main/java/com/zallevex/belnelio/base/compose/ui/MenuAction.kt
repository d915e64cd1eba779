/*
 * Describes one menu entry: an icon value, an optional test tag and a click handler.
 */
package com.zallevex.belnelio.base.compose.ui

data class MenuAction(
    val icon: Int,
    val testTag: String? = null,
    val onClick: () -> Unit,
)
