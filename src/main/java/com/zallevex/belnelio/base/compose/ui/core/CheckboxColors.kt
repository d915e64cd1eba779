/*
 * Holds the five colors of a checkbox and builds them from two required colors, filling the rest
 * from the current Material theme or from the checked color.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

data class CheckboxColors(
    val checkedColor: Color,
    val uncheckedColor: Color,
    val checkmarkColor: Color,
    val disabledColor: Color,
    val disabledIndeterminateColor: Color,
) {
    companion object {

        /**
         * Must run in composition because the fallbacks read MaterialTheme.colorScheme; unless
         * given, the disabled indeterminate color is checkedColor at Alpha.disabled, so it changes
         * whenever checkedColor does.
         */
        @Composable
        fun colors(
            checkedColor: Color,
            uncheckedColor: Color,
            checkmarkColor: Color? = null,
            disabledColor: Color? = null,
            disabledIndeterminateColor: Color? = null,
        ) = CheckboxColors(
            checkedColor = checkedColor,
            uncheckedColor = uncheckedColor,
            checkmarkColor = checkmarkColor ?: MaterialTheme.colorScheme.onPrimary,
            disabledColor = disabledColor ?: MaterialTheme.colorScheme.onSurface
                .copy(alpha = Alpha.disabled),
            disabledIndeterminateColor = disabledIndeterminateColor ?: checkedColor
                .copy(alpha = Alpha.disabled),
        )
    }
}
