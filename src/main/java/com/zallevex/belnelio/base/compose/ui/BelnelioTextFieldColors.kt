/*
 * Holds the colors a text field needs for its border, cursor and text in focused, unfocused, error
 * and disabled states, built by a composable factory that passes each argument unchanged to the
 * constructor.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * As a data class, instances with the same colors compare equal, and copy() can change single
 * colors.
 */
data class BelnelioTextFieldColors(
    val focusedBorderColor: Color,
    val unfocusedBorderColor: Color,
    val errorBorderColor: Color,
    val cursorColor: Color,
    val errorCursorColor: Color,
    val textColor: Color,
    val disabledTextColor: Color,
    val disabledBorderColor: Color,
) {
    companion object {
        @Composable
        fun belnelioInputFieldColors(
            focusedBorderColor: Color,
            unfocusedBorderColor: Color,
            errorBorderColor: Color,
            cursorColor: Color,
            errorCursorColor: Color,
            textColor: Color,
            disabledTextColor: Color,
            disabledBorderColor: Color,
        ) =
            BelnelioTextFieldColors(
                focusedBorderColor = focusedBorderColor,
                unfocusedBorderColor = unfocusedBorderColor,
                errorBorderColor = errorBorderColor,
                cursorColor = cursorColor,
                errorCursorColor = errorCursorColor,
                textColor = textColor,
                disabledTextColor = disabledTextColor,
                disabledBorderColor = disabledBorderColor,
            )
    }
}
