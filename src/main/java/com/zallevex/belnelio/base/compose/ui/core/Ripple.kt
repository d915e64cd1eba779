package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.foundation.Indication
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The press ripple for clickable and toggleable modifiers. Bounded ripples stay inside the
 * component; an unspecified radius fits the component and an unspecified color follows the
 * content color.
 */
fun ripple(
    bounded: Boolean = true,
    radius: Dp = Dp.Unspecified,
    color: Color = Color.Unspecified,
): Indication = androidx.compose.material.ripple(bounded = bounded, radius = radius, color = color)
