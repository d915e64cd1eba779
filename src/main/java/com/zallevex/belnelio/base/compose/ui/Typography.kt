/*
 * Groups thirteen text styles, from six heading levels down to caption and overline, into one
 * immutable value.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.ui.text.TextStyle

data class Typography(
    val h1: TextStyle,
    val h2: TextStyle,
    val h3: TextStyle,
    val h4: TextStyle,
    val h5: TextStyle,
    val h6: TextStyle,
    val subtitle1: TextStyle,
    val subtitle2: TextStyle,
    val body1: TextStyle,
    val body2: TextStyle,
    val button: TextStyle,
    val caption: TextStyle,
    val overline: TextStyle
)
