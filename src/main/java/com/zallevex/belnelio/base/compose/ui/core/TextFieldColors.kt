/*
 * Bundles the five colors a text field uses and builds them from optional overrides, filling each
 * missing one from the theme or the current content color.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme

data class TextFieldColors(
    val textColor: Color,
    val backgroundColor: Color,
    val focusedIndicatorColor: Color,
    val unfocusedIndicatorColor: Color,
    val disabledIndicatorColor: Color,
) {

    companion object {

        /**
         * Must run during composition, since the defaults read BelnelioTheme and
         * LocalContentColor.current.
         */
        @Composable
        fun colors(
            textColor: Color? = null,
            backgroundColor: Color? = null,
            focusedIndicatorColor: Color? = null,
            unfocusedIndicatorColor: Color? = null,
            disabledIndicatorColor: Color? = null,
        ): TextFieldColors {
            // The disabled indicator defaults to a faded unfocused indicator
            val unfocused = unfocusedIndicatorColor ?: BelnelioTheme.colors.background
            // Unfocused is resolved first because the disabled default is derived from it, so
            // passing an unfocused color also changes the disabled default, at Alpha.disabled
            // opacity.
            return TextFieldColors(
                textColor = textColor ?: LocalContentColor.current,
                backgroundColor = backgroundColor ?: BelnelioTheme.colors.background,
                focusedIndicatorColor = focusedIndicatorColor ?: BelnelioTheme.colors.primary.copy(alpha = Alpha.high),
                unfocusedIndicatorColor = unfocused,
                disabledIndicatorColor = disabledIndicatorColor ?: unfocused.copy(alpha = Alpha.disabled)
            )
        }
    }
}
