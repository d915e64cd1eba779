/*
 * Draws a horizontal progress indicator that shows the given progress either directly or through a
 * linear animation over the given duration in milliseconds, with a configurable track color; a
 * preview shows it stretched across a row.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.R

@Composable
fun LinearProgressBar(
    progress: Float,
    modifier: Modifier = Modifier,
    animate: Boolean = false,
    duration: Int = 500,
    color: Color = colorResource(R.color.belnelio_secondary_gray),
) {

    // Without animation, the caller's progress goes straight to the indicator.
    var actProgress: Float = progress
    if (animate) {
        // Starts at 0f and survives recomposition, so the first display animates up from zero and
        // later changes continue from the current animated value.
        val progressAnimation = remember { Animatable(0f) }

        // Keyed on the remembered Animatable and progress, so a new progress value animates
        // from the current value to the new one.
        LaunchedEffect(progressAnimation, progress) {
            progressAnimation.animateTo(progress, animationSpec = tween(duration, easing = LinearEasing))
        }
        // Reading the animated value during composition recomposes on each frame, so the indicator
        // follows the animation.
        actProgress = progressAnimation.value
    }

    // The given color is used for the track, the indicator keeps its default color.
    LinearProgressIndicator(
        progress = { actProgress },
        modifier = modifier,
        trackColor = color
    )
}

@Preview
@Composable
fun ProgressBarPreview() {
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The weight modifier makes the bar fill the row's width.
        LinearProgressBar(
            progress = 100f,
            modifier = Modifier
                .weight(1f)
                .height(5.dp),
            animate = true,
            color = Color.Red
        )
    }
}
