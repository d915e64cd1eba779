/*
 * Draws a horizontal progress bar: a full-width track in the configured background colour, with a
 * start-aligned fill whose width is the progress fraction and animates when it changes.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.EaseInCubic
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

@Composable
fun ProgressTopBar(progress: Int, max: Int, modifier: Modifier = Modifier, config: ProgressConfig = ProgressConfig()) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(config.height)
            .background(config.backgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            Modifier
                .animateContentSize(animationSpec = tween(durationMillis = animationDurationMillis, easing = EaseInCubic))
                .fillMaxWidth(progress / max.toFloat())
                .height(config.height)
                .alpha(config.alpha)
                .background(config.progressColor)
        )
    }
}

private const val animationDurationMillis = 1000
