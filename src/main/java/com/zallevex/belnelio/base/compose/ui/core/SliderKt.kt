/*
 * Wraps the Material 3 slider so callers pass only the value, change callback and modifier, while
 * the active track color and thumb are fixed here for every use.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zallevex.belnelio.base.compose.ui.BelnelioProgressThumb
import design.DesignColors

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the active track color is overridden, so the other slider colors keep the library
    // defaults.
    androidx.compose.material3.Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        colors = SliderDefaults.colors(activeTrackColor = DesignColors.SemanticColors.instance.semTone15),
        thumb = { BelnelioProgressThumb() }
    )
}
