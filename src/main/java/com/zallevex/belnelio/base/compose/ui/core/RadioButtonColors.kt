/*
 * Groups a radio button's selected, unselected and optional disabled colors; a null disabled color
 * means none is given.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

data class RadioButtonColors(
    val selected: Color,
    val unselected: Color,
    val disabled: Color? = null
) {
    /**
     * colors only forwards its arguments to the constructor and can be called only from
     * composition.
     */
    companion object {
        @Composable
        fun colors(
            selected : Color,
            unselected : Color,
            disabled : Color? = null
        ) = RadioButtonColors(
            selected = selected,
            unselected = unselected,
            disabled = disabled
        )
    }
}
