/*
 * Shows a busy indicator by spinning a placeholder drawable around its centre without end. An
 * infinite transition drives a float from 0 to 360 degrees once per second, and the image is
 * rotated by that angle inside a centred box. The caller's modifier sizes the box, while the image
 * keeps its own size.
 */
package com.zallevex.belnelio.giftvoucher.presentation.componenets

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import com.zallevex.belnelio.base.AppResources

@Composable
internal fun LoadingScreenComposable(modifier: Modifier = Modifier) {
    val infiniteTransition = rememberInfiniteTransition(label = infiniteTransitionLabel)
    // Each cycle jumps back to 0 after reaching 360. This looks seamless because both angles give
    // the same orientation.
    val animatedRotation by infiniteTransition.animateFloat(
        initialValue = rotationStart,
        targetValue = rotationEnd,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = rotationDuration)
        ),
        label = rotationAnimationLabel
    )

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
            Image(
                painterResource(AppResources.Drawable2.err_image_placeholder),
                contentDescription = null,
                modifier = Modifier.rotate(animatedRotation)
            )
        }
}

private const val infiniteTransitionLabel = "infinite_transition"
/**
 * Milliseconds per full turn, so a smaller value spins faster.
 */
private const val rotationDuration = 1000
private const val rotationStart = 0f
private const val rotationEnd = 360f
private const val rotationAnimationLabel = "rotation_animation"
