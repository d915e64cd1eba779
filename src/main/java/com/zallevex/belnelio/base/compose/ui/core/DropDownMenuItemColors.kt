/*
 * Holds the enabled and disabled text and icon colours for a drop-down menu item. defaultColors
 * builds an instance from optional per-slot overrides and fills each missing slot from the
 * Material 3 menu item defaults.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

data class DropDownMenuItemColors(
    val textColor: Color,
    val leadingIconColor: Color,
    val trailingIconColor: Color,
    val disabledTextColor: Color,
    val disabledLeadingIconColor: Color,
    val disabledTrailingIconColor: Color,
) {
    companion object {
        /**
         * Each null argument takes its matching colour from MenuDefaults.itemColors(), so callers
         * override only the slots they care about. This must run inside composition because the
         * fallbacks read composable defaults.
         */
        @Composable
        fun defaultColors(
            textColor: Color? = null,
            leadingIconColor: Color? = null,
            trailingIconColor: Color? = null,
            disabledTextColor: Color? = null,
            disabledLeadingIconColor: Color? = null,
            disabledTrailingIconColor: Color? = null,
        ) =
            DropDownMenuItemColors(
                textColor = textColor ?: MenuDefaults.itemColors().textColor,
                leadingIconColor = leadingIconColor ?: MenuDefaults.itemColors().leadingIconColor,
                trailingIconColor = trailingIconColor ?: MenuDefaults.itemColors().trailingIconColor,
                disabledTextColor = disabledTextColor ?: MenuDefaults.itemColors().disabledTextColor,
                disabledLeadingIconColor = disabledLeadingIconColor ?: MenuDefaults.itemColors().disabledLeadingIconColor,
                disabledTrailingIconColor = disabledTrailingIconColor ?: MenuDefaults.itemColors().disabledTrailingIconColor,
            )
    }
}
