/*
 * Holds the shared styling values for the input field: typography for label, supporting, input and
 * placeholder text, a 2 dp rounded shape, padding and a fixed 44 dp height. It also has a function
 * that builds the field's colour set from the design system's semantic tones. The plain values can
 * be read anywhere, but the colour function is @Composable, so it can only be called during
 * composition.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import design.DesignColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography

object BelnelioInputFieldDefaults {

    val labelTextStyle = BelnelioTypography.buttonLarge
    val supportingTextStyle = BelnelioTypography.subtitleSmall
    val textStyle = BelnelioTypography.tinyText
    val placeholderTextStyle = BelnelioTypography.captionMedium
    val shape = RoundedCornerShape(2.dp)
    /**
     * Only the bottom side gets space (20 dp); the start, top and end sides are zero.
     */
    val contentPadding = PaddingValues(
        start = 0.dp,
        top = 0.dp,
        end = 0.dp,
        bottom = 20.dp
    )

    val height = 44.dp

    /**
     * The enabled flag only changes the text colour: true leaves it Color.Unspecified, false uses
     * semTone1. Border, cursor and error colours never depend on it.
     */
    @Composable
    fun belnelioInputFieldColors(
        enabled: Boolean
    ): BelnelioTextFieldColors {
        val semanticColors = DesignColors.SemanticColors

        // When disabled, textColor and disabledTextColor both resolve to semTone1.
        return BelnelioTextFieldColors.belnelioInputFieldColors(
            focusedBorderColor = semanticColors.semTone10,
            unfocusedBorderColor = semanticColors.semTone11,
            errorBorderColor = semanticColors.semTone12,
            cursorColor = semanticColors.semTone4,
            errorCursorColor = semanticColors.semTone7,
            textColor = if (enabled) Color.Unspecified else semanticColors.semTone1,
            disabledTextColor = semanticColors.semTone1,
            disabledBorderColor = semanticColors.semTone14,
        )
    }
}
