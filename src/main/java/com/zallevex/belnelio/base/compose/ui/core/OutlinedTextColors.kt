/*
 * Holds the nine colors an outlined text field uses and builds them from the current theme.
 * Callers pass only the colors they want to change to the composable factory. Each null argument
 * falls back to an onSurface shade at a fixed Alpha level, to the theme error color, or to the
 * ambient content color. The factory reads composition locals, so it must be called from inside a
 * composition.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.LocalContentColor
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme

/**
 * Error border and error cursor share the error default, and unfocused border shares the
 * disabled text default, so overriding one leaves its pair unchanged.
 */
data class OutlinedTextColors(
    val textColor: Color,
    val cursorColor: Color,
    val focusedBorderColor: Color,
    val unfocusedBorderColor: Color,
    val placeholderColor: Color,
    val errorBorderColor: Color,
    val errorCursorColor: Color,
    val disabledTextColor: Color,
    val disabledBorderColor: Color,
) {
    companion object {

        /**
         * Reads BelnelioTheme.colors and LocalContentColor at call time, so the result follows the
         * theme in force where it is called. Passing only cursorColor, for example, keeps the
         * other eight colors at their theme defaults.
         */
        @Composable
        fun outlinedTextFieldColors(
            cursorColor: Color? = null,
            focusedBorderColor: Color? = null,
            unfocusedBorderColor: Color? = null,
            placeholderColor: Color? = null,
            textColor: Color? = null,
            errorBorderColor: Color? = null,
            errorCursorColor: Color? = null,
            disabledTextColor: Color? = null,
            disabledBorderColor: Color? = null,
        ) =
            OutlinedTextColors(
                cursorColor = cursorColor ?: BelnelioTheme.colors.onSurface,
                focusedBorderColor = focusedBorderColor ?: BelnelioTheme.colors.onSurface.copy(alpha = Alpha.high),
                unfocusedBorderColor = unfocusedBorderColor
                    ?: BelnelioTheme.colors.onSurface.copy(alpha = Alpha.disabled),
                placeholderColor = placeholderColor ?: BelnelioTheme.colors.onSurface.copy(alpha = Alpha.medium),
                textColor = textColor ?: LocalContentColor.current,
                errorBorderColor = errorBorderColor ?: BelnelioTheme.colors.error,
                errorCursorColor = errorCursorColor ?: BelnelioTheme.colors.error,
                disabledTextColor = disabledTextColor ?: BelnelioTheme.colors.onSurface.copy(alpha = Alpha.disabled),
                disabledBorderColor = disabledBorderColor ?: BelnelioTheme.colors.onSurface.copy(alpha = Alpha.medium),
            )
    }
}
