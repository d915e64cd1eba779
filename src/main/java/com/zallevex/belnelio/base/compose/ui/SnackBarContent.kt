/*
 * Renders a snackbar row with an optional icon, text and action that the user can drag sideways to
 * dismiss. Drag offset, measured width and alpha live in remembered state. Each drag step shifts
 * the row and fades it by how far it has moved. On release, onSwipeRelease either fires the swipe
 * callback or snaps the row back. The action slot shows an image or text and passes taps to the
 * action's own handler.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.SnackbarAction
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Fraction of the measured width that a drag must pass on release to count as a dismiss swipe.
 */
private const val swipeCallOnScrollPercent = 0.65f
/**
 * Outer horizontal margin in dp. It is applied after the offset and gesture modifiers, so the
 * margin moves with the drag.
 */
private const val contentMargin = 16

@Composable
fun SnackBarContent(
    text: String?,
    @DrawableRes
    iconResId: Int?,
    action: SnackbarAction?,
    modifier: Modifier = Modifier,
    @ColorInt
    backgroundColor: Int? = null,
    onSwipeGestureDetected: () -> Unit,
) {
    val contentOffsetX = remember { mutableStateOf(0f) }
    // Starts at Int.MAX_VALUE so that, before the first measure, the alpha formula gives almost
    // exactly 1 and the dismiss threshold cannot be reached.
    val snackbarTotalWidth = remember { mutableStateOf(Int.MAX_VALUE) }

    val alpha = remember { mutableStateOf(1f) }
    // pointerInput is keyed on Unit and never restarts, so the gesture lambdas read through this
    // state to call the newest callback.
    val currentOnSwipeGestureDetected = rememberUpdatedState(onSwipeGestureDetected)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .offset { IntOffset(contentOffsetX.value.roundToInt(), 0) }
            .onSizeChanged {
                // The measured width includes the outer margin, because onSizeChanged comes before
                // padding in the chain.
                snackbarTotalWidth.value = it.width
            }
            .pointerInput(Unit) {
                // Drag end and drag cancel both go through onSwipeRelease, so an interrupted
                // gesture still either dismisses or snaps back. On each drag step only the x
                // component moves the row, and alpha falls linearly to 0 at a full-width drag in
                // either direction.
                detectDragGestures(
                    onDragEnd = {
                        onSwipeRelease(
                            width = snackbarTotalWidth.value,
                            offsetX = contentOffsetX,
                            alpha = alpha,
                            onSwipeGestureCallback = currentOnSwipeGestureDetected.value
                        )
                    },
                    onDragCancel = {
                        onSwipeRelease(
                            width = snackbarTotalWidth.value,
                            offsetX = contentOffsetX,
                            alpha = alpha,
                            onSwipeGestureCallback = currentOnSwipeGestureDetected.value
                        )
                    },
                    onDrag = { _, dragAmount ->
                        contentOffsetX.value += dragAmount.x
                        alpha.value = (snackbarTotalWidth.value - abs(contentOffsetX.value)) / snackbarTotalWidth.value
                    }
                )
            }
            .padding(horizontal = contentMargin.dp)
            .alpha(alpha.value)
            .background(
                color = if (backgroundColor != null) {
                    // Color(Int) reads the value as packed ARGB. Because alpha is applied before
                    // background, the background fades together with the content.
                    Color(backgroundColor)
                } else Color.Transparent,
                shape = RoundedCornerShape(4.dp),
            )
            .padding(
                horizontal = 16.dp,
                vertical = 12.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconResId != null) {
            Image(
                painter = painterResource(iconResId),
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp)
            )
        }
        if (text != null) {
            StringText(
                text = text,
                style = BelnelioTypography.subtitleMedium,
                color = Color.White,
            )
        }

        // The weighted spacer takes the leftover width, pushing the action to the end of the row.
        Spacer(
            modifier = Modifier.weight(1f)
        )
        if (action != null) {
            Box(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .clickable {
                        action.onActionClick()
                    },
            ) {
                // Any other action subtype draws nothing, but its box is still clickable.
                when (action) {
                    is SnackbarAction.Icon2 -> {
                        Image(
                            painter = painterResource(action.iconResId),
                            contentDescription = null,
                        )
                    }
                    is SnackbarAction.Text2 -> {
                        StringText(
                            text = action.textContent,
                            style = BelnelioTypography.subtitleSmall,
                            color = Color.White,
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}

/**
 * Decides the outcome of a finished drag. Example: width 400 gives a threshold of 260. An offset
 * of 300 fires the callback and leaves alpha at 0.25. An offset of 200 resets the row, and alpha
 * becomes 1.
 */
private fun onSwipeRelease(
    width: Int,
    offsetX: MutableState<Float>,
    alpha: MutableState<Float>,
    onSwipeGestureCallback: () -> Unit
) {
    // The comparison uses the signed offset, so only a rightward drag can trigger the callback.
    if (swipeCallOnScrollPercent * width < offsetX.value) {
        onSwipeGestureCallback()
    } else {
        offsetX.value = 0f
    }
    // Recomputed from the final offset: 1 after a snap-back, and the faded value after a dismiss.
    alpha.value = (width - abs(offsetX.value)) / width
}
