/*
 * Wraps the Material 3 switch. With custom colours, only the checked thumb and checked track
 * colours are forwarded, and the other switch colours keep their stock defaults.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    colors: SwitchColors? = null,
) {
    androidx.compose.material3.Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        colors = colors?.let { SwitchDefaults.colors(it.checkedThumbColor, it.checkedTrackColor) } ?: SwitchDefaults.colors()
    )
}
