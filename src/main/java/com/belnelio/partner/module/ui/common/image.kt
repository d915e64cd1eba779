/*
 * Provides Compose image helpers: a fixed 24dp tinted icon, a plain resource image, a remote image
 * loaded with Coil over a fading local drawable, and a container that pinch-zooms, pans and
 * double-tap toggles whatever content it is given. RemoteImage stacks the local drawable and
 * AsyncImage in one Box and hides the local drawable only when the load succeeds. ZoomableImage
 * keeps scale and offset in state that two pointer handlers write and the content's graphics layer
 * reads. It also copies the container's pixel size into state during composition, so the gesture
 * loop can bound panning.
 */
package com.belnelio.partner.module.ui.common

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.buildinfo3.R
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.belnelio.partner.module.shared.mutable
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorUnspecified
import com.belnelio.partner.module.ui.theme.shapeZero

@Composable
fun BelnelioIcon(resId: Int, tint: Color = colorBlack, modifier: Modifier = Modifier) {
    // Color.Unspecified means no tint, so the filter is null and the drawable keeps its own
    // colors; keying remember on tint avoids building a new filter on every recomposition.
    val colorFilter = remember(tint) { if (tint != Color.Unspecified) ColorFilter.tint(tint) else null }
    // The caller's modifier comes before size(24.dp), so any size the caller sets is applied first
    // and constrains the 24dp one.
    Box(
        modifier = modifier
            .size(24.dp)
            .paint(
                painter = painterResource(id = resId),
                colorFilter = colorFilter
            )
    )
}

@Composable
fun BelnelioImage(
    resId: Int,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
    modifier: Modifier = Modifier
) {
    // No content description is passed, so accessibility services do not announce this image.
    Image(
        painter = painterResource(resId),
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
        colorFilter = colorFilter
    )
}

@Composable
fun RemoteImage(
    modifier: Modifier = Modifier,
    model: Any?,
    @DrawableRes placeholder: Int? = R.drawable.vector_placeholder,
    @DrawableRes error: Int? = placeholder,
    @DrawableRes fallback: Int? = error,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
) {
    // Stays true, keeping the local drawable shown, until AsyncImage reports success; a failed
    // load never changes it, so the local drawable remains visible.
    val visible = mutable(true)
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Local drawable shown until the remote image has loaded
        AnimatedVisibility(
            visible = visible.value,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            if (placeholder != null || fallback != null || error != null) {
                // With the default arguments, all three parameters name the same drawable. When
                // placeholder is null, fallback is used, then error; if all three are null,
                // nothing is drawn here.
                val drawable = when {
                    placeholder != null -> placeholder
                    fallback != null -> fallback
                    error != null -> error
                    else -> R.drawable.vector_placeholder
                }
                Image(
                    painter = painterResource(drawable),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = contentScale
                )
            }
        }
        // Drawn after the local drawable, so it sits on top of it; colorFilter applies only to
        // this image, not to the local drawable.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data(model).crossfade(300).build(),
            contentDescription = null,
            onSuccess = remember(visible) { { visible.value = false } },
            contentScale = contentScale,
            modifier = Modifier.fillMaxSize(),
            colorFilter = colorFilter,
        )
    }
}

@Composable
fun ZoomableImage(maxScale: Float = 3f, minScale: Float = 1f, onZoomChanged: (Boolean) -> Unit = {}, image: @Composable (modifier: Modifier) -> Unit) {
    // Container size in pixels, written from the BoxWithConstraints content and read by the
    // gesture loop to bound panning.
    var width by remember { mutableStateOf(0f) }
    var height by remember { mutableStateOf(0f) }
    var scale by remember { mutableStateOf(1f) }
    var offset by remember { mutableStateOf(Offset.Zero) }
    BoxWithConstraints(
        Modifier
            .clip(shapeZero)
            .background(colorUnspecified)
            .pointerInput(Unit) {
                // Double tap toggles the zoom: at scale 1 it zooms to 2, and at any other scale,
                // such as 2.5 after a pinch, it returns to 1 and recenters.
                detectTapGestures(
                    onDoubleTap = {
                        if (scale == 1f) {
                            scale = 2f
                        } else {
                            scale = 1f
                            offset = Offset.Zero
                        }
                    },
                )
            }
            .pointerInput(Unit) {
                awaitEachGesture {
                    awaitFirstDown()
                    do {
                        val event = awaitPointerEvent()
                        // calculateZoom is 1 with a single pointer, so one finger only pans. With
                        // the defaults, a scale of 2 pinched by 0.4 gives 0.8, which is clamped to
                        // 1 and takes the reset branch.
                        scale = (scale * event.calculateZoom()).coerceIn(minScale, maxScale)
                        if (scale > 1f) {
                            // Pan is limited to half the container size in each direction
                            val panOffset = offset + event.calculatePan()
                            // For a container 1000px wide, offset.x stays within -500..500.
                            offset = Offset(panOffset.x.coerceIn(-width / 2f, width / 2f), panOffset.y.coerceIn(-height / 2f, height / 2f))
                        } else {
                            // Any scale at or below 1 is snapped back to 1 with no offset, so a
                            // minScale below 1 has no lasting effect.
                            scale = 1f
                            offset = Offset.Zero
                        }
                    } while (event.changes.any { it.pressed })
                }
            }
    ) {
        val density = LocalDensity.current
        val maxWidth = with(density) { maxWidth.toPx() }
        val maxHeight = with(density) { maxHeight.toPx() }

        width = maxWidth
        height = maxHeight
        image(
            Modifier
                .align(Alignment.Center)
                .graphicsLayer {
                    val nextOffset = offset + Offset(x = translationX, y = translationY)
                    scaleX = scale
                    scaleY = scale
                    // Scaling happens around the layer's default centre origin, and the
                    // translation is clamped again against this content's own measured size.
                    translationX = nextOffset.x.coerceIn(-maxWidth / 2f, maxWidth / 2f)
                    // The vertical bound is a quarter of the height, tighter than the half-height
                    // bound in the gesture loop. For an 800px height, the stored offset.y can
                    // reach 400 while the drawn shift stops at 200.
                    translationY = nextOffset.y.coerceIn(-maxHeight / 4f, maxHeight / 4f)
                    // Called each time this block runs, not only when the zoomed state flips, so
                    // the callback can receive the same value repeatedly.
                    onZoomChanged(scale > 1f)
                },
        )
    }
}
