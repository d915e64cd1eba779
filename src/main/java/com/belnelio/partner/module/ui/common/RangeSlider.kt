/*
 * Wraps the Material range slider in the app's black and grey colours and ties whether it can be
 * dragged to a single loading flag.
 */
package com.belnelio.partner.module.ui.common

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.RangeSlider
import androidx.compose.material.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorDisabled
import com.belnelio.partner.module.ui.theme.colorOnSurface

/**
 * While loading the slider is disabled and drawn in the disabled colours, so the placeholder
 * range can't be dragged.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BelnelioRangeSlider(
    value: ClosedFloatingPointRange<Float>,
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    onValueChangeFinished: (() -> Unit)? = null,
) {
    // enabled is the inverse of loading, so while loading Material draws the thumb and the
    // selected span in colorDisabled. The unselected track uses colorOnSurface in both states, so
    // only the thumb and the selected span change colour. valueRange defaults to 0f..1f, and
    // onValueChangeFinished is passed through unchanged, null included.
    RangeSlider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = !loading,
        valueRange = valueRange,
        onValueChangeFinished = onValueChangeFinished,
        colors = SliderDefaults.colors(
            thumbColor = colorBlack,
            activeTrackColor = colorBlack,
            inactiveTrackColor = colorOnSurface,
            disabledThumbColor = colorDisabled,
            disabledActiveTrackColor = colorDisabled,
            disabledInactiveTrackColor = colorOnSurface,
        ),
    )
}
