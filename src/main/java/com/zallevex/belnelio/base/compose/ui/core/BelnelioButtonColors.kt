/*
 * Groups the enabled and disabled background and content colours of a deprecated button style; the
 * private constructor makes the companion factory the only way to build one.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import design.DesignColors

@Deprecated("This will be removed once all buttons will be replaced with Button composable")
data class BelnelioButtonColors private constructor(
    val backgroundColor: Color,
    val contentColor: Color,
    val disabledContentColor: Color,
    val disabledBackgroundColor: Color,
) {
    companion object {
        /**
         * Composable so its defaults can read the design system's semantic tones; a caller can
         * override any one colour and the rest keep their own defaults.
         */
        @Composable
        fun buttonColors(
            backgroundColor: Color = DesignColors.SemanticColors.semTone21,
            contentColor: Color = DesignColors.SemanticColors.semTone5,
            disabledContentColor: Color = DesignColors.SemanticColors.semTone4,
            disabledBackgroundColor: Color = DesignColors.SemanticColors.semTone17,
        ) = BelnelioButtonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            disabledContentColor = disabledContentColor,
            disabledBackgroundColor = disabledBackgroundColor
        )
    }
}
