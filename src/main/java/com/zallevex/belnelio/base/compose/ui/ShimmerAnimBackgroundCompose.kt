/*
 * Returns a linear-gradient brush whose end point slides diagonally back and forth, giving a
 * shimmer when it paints a background. An infinite transition animates the end coordinate, and
 * each new frame value recomposes the caller with a fresh brush.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Shimmer effect
 */
@Composable
fun Shimmer(colors: List<Color> = ProgressBarColors.trackColors) : Brush {
    // Remembered, so the running animation survives recomposition instead of restarting.
    val transition = rememberInfiniteTransition()
    // Goes from 0 to 1000 over 1200 ms and then reverses, so one full back-and-forth cycle takes
    // 2400 ms.
    val translateAnimation by transition.animateFloat(initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(animation = tween(durationMillis = 1200,
            easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse)
    )
    // The start stays at (10, 10). While the animated value is below 10, the end lies up and to
    // the left of the start, which reverses the gradient's direction.
    return Brush.linearGradient(colors = colors,
        start = Offset(10f, 10f),
        end = Offset(translateAnimation, translateAnimation)
    )
}
