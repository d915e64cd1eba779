/*
 * Draws a loading icon that spins without end. An infinite transition moves a float from 0 to 360
 * degrees over 800 ms with linear easing, and that angle rotates the icon. A themed preview
 * renders it.
 */
package com.zallevex.belnelio.base.compose.uikit

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun Loader(modifier: Modifier = Modifier) {
    val infiniteTransition = rememberInfiniteTransition(label = "Rotation infinite transition")
    // Restart jumps from 360 back to 0, which is the same orientation, so the loop looks seamless.
    // Reading angle here makes the composable recompose on every frame.
    val angle by infiniteTransition.animateFloat(
        initialValue = ROTATION_START,
        targetValue = ROTATION_END,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = ROTATION_DURATION_MILLIS,
                easing = LinearEasing,
            ),
            repeatMode = RepeatMode.Restart,
        ),
        label = "Rotation animation",
    )
    // With a null contentDescription, accessibility services treat the icon as decorative.
    // Rotation is appended after the caller's modifier.
    Icon(
        painter = painterResource(id = R.drawable.icon_regular_loading_new),
        contentDescription = null,
        modifier = modifier.rotate(angle),
    )
}

@Preview
@Composable
private fun PreviewLoader() {
    BelnelioTheme {
        Loader()
    }
}

private const val ROTATION_DURATION_MILLIS = 800
private const val ROTATION_START = 0f
private const val ROTATION_END = 360f
