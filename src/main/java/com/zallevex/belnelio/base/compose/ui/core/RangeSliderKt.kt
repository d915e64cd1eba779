/*
 * Forwards every argument unchanged to the Material 3 RangeSlider, exposing only its value,
 * callbacks, modifier and range.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * valueRange defaults to 0f..1f, so callers on another scale must pass it with a value inside it.
 */
@Composable
fun RangeSlider(
    value: ClosedFloatingPointRange<Float>,
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
    modifier: Modifier = Modifier,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    onValueChangeFinished: (() -> Unit)? = null,
) = androidx.compose.material3.RangeSlider(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    valueRange = valueRange,
    onValueChangeFinished = onValueChangeFinished,
)
