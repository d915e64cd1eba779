/*
 * Provides a loading-placeholder modifier that paints a gradient band which keeps sweeping
 * horizontally across the element's background.
 */
package com.belnelio.partner.module.ui.common

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import com.belnelio.partner.module.ui.theme.colorOnSurface
import com.belnelio.partner.module.ui.theme.colorSurfaceGray

/**
 * Placeholder look of content that is still loading: a light band sweeps across the element
 * again and again.
 */
fun Modifier.shimmer(): Modifier = composed {
    val transition = rememberInfiniteTransition(label = "shimmer")
    // Progress rises linearly from 0 to 1000 over 1200 ms and then jumps back to 0.
    val progress = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1200, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmerProgress",
    )
    // The gradient spans x from progress minus 500 to progress, in pixels, and its light middle
    // colour sits halfway along. At progress 600, for example, the band covers 100..600 and is
    // lightest at 350. Outside the band the gradient clamps to colorOnSurface. Because of
    // composed, each element gets its own transition.
    background(
        Brush.linearGradient(
            colors = listOf(colorOnSurface, colorSurfaceGray, colorOnSurface),
            start = Offset(progress.value - 500f, 0f),
            end = Offset(progress.value, 0f),
        )
    )
}
