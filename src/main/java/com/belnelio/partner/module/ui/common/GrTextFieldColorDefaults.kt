/*
 * Groups text field colors by role, such as value, placeholder, label, hint, cursor, background
 * and outline, and by enabled, disabled, focused or error state, each with a default value.
 * Because it is a data class, copy can change a few colors while the rest keep these defaults.
 */
package com.belnelio.partner.module.ui.common

import androidx.compose.ui.graphics.Color

data class GrTextFieldColorDefaults(
    val valueEnabled: Color = Color(0xFF000000),
    val valueDisabled: Color = Color(0x40000000),
    val placeholderEnabled: Color = Color(0x66000000),
    val placeholderDisabled: Color = Color(0x40000000),
    val labelEnabled: Color = Color(0xFF000000),
    val labelDisabled: Color = Color(0x66000000),
    val hintEnabled: Color = Color(0x66000000),
    val hintDisabled: Color = Color(0x40000000),
    val error: Color = Color(0xFFBA1313),
    val cursor: Color = Color(0xFF000000),
    val enabledBackground: Color = Color(0xFFFFFFFF),
    val disabledBackground: Color = Color(0xFFF5F5F5),
    val outlineDefault: Color = Color(0xFFF5F5F5),
    val outlineFocused: Color = Color(0x66000000),
    val outlineError: Color = Color(0x4DBA1313),
    val outlineDisabled: Color = Color(0x14000000),
)
