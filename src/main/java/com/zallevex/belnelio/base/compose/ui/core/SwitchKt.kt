package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.material3.k8_2
import androidx.compose.material3.l8_2
import androidx.compose.runtime.Composable

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    colors: SwitchColors? = null,
) {
    l8_2.a(
        checked = checked,
        onCheckedChange = onCheckedChange,
        colors = colors?.let { k8_2.a.b(it.thumbColor, it.trackColor) } ?: k8_2.a.a()
    )
}
