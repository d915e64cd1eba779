/*
 * Builds the controls for a product-detail overlay. The first is a round toggle button whose
 * background dims when its item is not selected. The second is a full-height vertical line with a
 * thumb that the user drags sideways to report a split position. The third is a black round close
 * button. The drag control keeps its horizontal offset in remembered state and reports each drag
 * as a fraction of the screen width through its callback, while both buttons only forward taps to
 * their click lambdas.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.BelnelioProgressThumb
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.ripple

@Composable
fun SelverelControlItem(
    item: FeatureItem,
    onClicked: () -> Unit
) {

    // Remembered so the ripple's press state survives recomposition of this item.
    val interactionSource = remember { MutableInteractionSource() }

    // The background reads item.selected.value, so changing that state recomposes the button
    // between solid white and 60% white.
    Box(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .clip(CircleShape)
            .size(32.dp)
            .background(color = if (item.selected.value) Color.White else Color.White.copy(alpha = 0.6f))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = onClicked
            ),
        contentAlignment = Alignment.Center
    ) {
        IconPainter(
            painter = painterResource(id = item.resourceId),
            contentDescription = null
        )
    }
}

@Composable
fun SelverelBeforeAfterControl(
    onChanged: (Float) -> Unit
) {

    // Screen width in dp; the offset below is measured from the start edge of the full-size Box.
    val screenSize = LocalConfiguration.current.screenWidthDp.dp
    val sliderRadius = 32.dp

    // The starting offset centers the thumb. On a 360dp screen, (360 − 32) × 0.5 = 164dp.
    val x = remember { mutableStateOf((screenSize - sliderRadius) * 0.5f) }

    val density = LocalDensity.current

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.CenterStart
    ) {

        Box(
            modifier = Modifier
                .fillMaxHeight()
                .offset(x = x.value)
                .draggable(
                    state = rememberDraggableState {
                        // Drag deltas arrive in pixels, so they are converted to dp through the
                        // current density before being added to the offset.
                        x.value += with(density) { it.toDp() }
                        // Divides dp by dp to get a plain Float. At the starting offset, (164 +
                        // 16) / 360 = 0.5. Nothing is reported until the first drag.
                        onChanged((x.value + sliderRadius / 2) / screenSize)
                    },
                    orientation = Orientation.Horizontal
                ),
            contentAlignment = Alignment.Center
        ) {
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(2.dp),
                color = Color.White
            )

            // The inner Box's centered alignment keeps the thumb over the middle of the divider
            // line.
            BelnelioProgressThumb(size = sliderRadius)
        }
    }
}

@Composable
fun SelverelCloseItem(
    onClicked: () -> Unit
) {

    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = Modifier
            .clip(CircleShape)
            .size(32.dp)
            .background(color = Color.Black)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = onClicked
            ),
        contentAlignment = Alignment.Center
    ) {
        // The close icon always uses the same fixed drawable, tinted white to stand out on the
        // black circle.
        IconPainter(
            painter = painterResource(id = R.drawable.icon_regular_close),
            tint = Color.White,
            contentDescription = null
        )
    }
}

@Preview
@Composable
fun BeforeAfterPreview() {
    SelverelBeforeAfterControl(onChanged = {})
}
