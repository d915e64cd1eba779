/*
 * Shows a before-and-after image comparison. The "after" image fills a 16:9 box, and the "before"
 * image is drawn over it, clipped at a vertical handle that the user drags sideways. An optional
 * caption sits above the box. One remembered dp value, the handle's left edge, sets both the
 * handle offset and the clip fraction, and the measured box width bounds the drag and scales that
 * fraction. Each drag updates the value, so the clip and the handle move together on the next
 * recomposition.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.annotation.FloatRange
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.StringText

/**
 * defaultOffsetFraction places the handle's starting left edge as a share of the free track width,
 * and an empty text hides the caption.
 */
@Composable
fun BeforeAfterCompose(
    beforeImageUrl: String,
    afterImagerUrl: String,
    modifier: Modifier = Modifier,
    text: String = "",
    textStyle: TextStyle = LocalTextStyle.current,
    @FloatRange(from = 0.0, to = 1.0) defaultOffsetFraction: Float = 0.5f,
) {
    // Screen width is used for the track until the box reports its measured width.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // 32dp is the handle circle's diameter and also the space the handle's left edge must leave
    // free at the right end.
    val offset = 32.dp
    // Handle's left edge in dp: for a 360dp screen at 0.5, (360 - 32) * 0.5 = 164dp. With no
    // remember keys this is computed once, so later changes to the fraction or screen width don't
    // move the handle.
    var toggleDrag by remember { mutableStateOf((screenWidth - offset) * defaultOffsetFraction) }
    // Replaced on every size change by the measured box width, converted from px to dp.
    var boxWidth by remember { mutableStateOf(screenWidth) }
    val density = LocalDensity.current

    Column(
        modifier = modifier,
    ) {
        // The caption is composed only for non-empty text, with 20dp side and 16dp bottom padding.
        if (text.isNotEmpty()) {
            StringText(
                text = text,
                modifier = Modifier
                    .padding(
                        start = 20.dp,
                        end = 20.dp,
                        bottom = 16.dp,
                    )
                    .fillMaxWidth(),
                style = textStyle,
                color = Color.Black,
            )
        }
        // Height follows the width at 9/16, so a 360dp-wide box is 202.5dp tall.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .onSizeChanged { boxWidth = with(density) { it.width.toDp() } },
            contentAlignment = Alignment.Center,
        ) {
            // Drawn first, so it stays visible wherever the "before" clip leaves the box
            // uncovered.
            AppImage(
                afterImagerUrl,
                Modifier.fillMaxSize(),
                ContentScale.Crop,
            )
            // The "before" image is clipped up to the middle of the drag handle
            AppImage(
                beforeImageUrl,
                Modifier
                    .fillMaxSize()
                    .clip(
                        PartialFillShape(
                            0f,
                            (toggleDrag + offset / 2) / boxWidth,
                        ),
                    ),
                ContentScale.Crop,
            )
            // The clip fraction divides by the image box width: toggleDrag 164dp plus 16dp over
            // 360dp gives 0.5.
            Box(modifier = Modifier.fillMaxSize()) {
                // Pixel deltas are converted to dp and clamped to 0..boxWidth - 32dp. For example,
                // with a 360dp box and the edge at 320dp, a 20dp drag stops at 328dp. The
                // coerceAtLeast(0.dp) keeps the upper bound from going below zero when the box is
                // narrower than 32dp, since coerceIn throws when max is below min.
                val dstate = rememberDraggableState { delta ->
                    toggleDrag = (toggleDrag + with(density) { delta.toDp() })
                        .coerceIn(0.dp, (boxWidth - offset).coerceAtLeast(0.dp))
                }
                // This box takes its 32dp width from the circle. Centred content puts the
                // divider's middle at toggleDrag + 16dp, the same x where the clip ends.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .offset(
                            x = toggleDrag,
                        )
                        .draggable(
                            state = dstate,
                            orientation = Orientation.Horizontal,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // A 2dp full-height white line marks the boundary between the two images.
                    Divider(
                        Modifier
                            .fillMaxHeight()
                            .width(2.dp),
                        Color.White,
                    )
                    // A white 32dp circle holding the drag chevrons.
                    Row(
                        modifier = Modifier
                            .background(Color.White, CircleShape)
                            .size(offset),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The same chevron, turned 180 degrees to point left, so the pair shows
                        // both drag directions.
                        Image(
                            painter = painterResource(id = R.drawable.icon_regular_chevron_right),
                            contentDescription = null,
                            modifier = Modifier.rotate(180f),
                        )
                        Image(
                            painter = painterResource(id = R.drawable.icon_regular_chevron_right),
                            contentDescription = null,
                        )
                    }
                }
            }
        }
    }
}
