/*
 * Lays out caller-supplied content in a horizontally scrolling row and, when count is above one,
 * draws a thin scroll indicator beneath it. One scroll state links the two: the row writes it
 * while scrolling, and the indicator's thumb reads it to set its position. The thumb's width is
 * one count-th of the screen width, and it slides along a gray track that is inset by spacing on
 * each side.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.R
import kotlin.math.max
import kotlin.math.roundToInt

@Composable
fun HorizontalScrollIndicator(count: Int, spacing: Dp = 20.dp, content: @Composable RowScope.() -> Unit) {
    // This state is shared by the row and the thumb, so the thumb follows the row's scroll
    // position.
    val scrollState = rememberScrollState()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The bottom padding leaves a 12dp gap between the scrolled content and the indicator
        // below it.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .horizontalScroll(scrollState)
                .padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            content()
        }
        // When count is zero or one, no indicator is drawn, which also keeps the division below
        // from running with a zero count.
        if (count > 1) {
            val density = LocalDensity.current
            val screenWidth = LocalConfiguration.current.screenWidthDp.dp
            // The thumb width comes from count alone, not from the number of children the content
            // emits.
            val indicatorWidth = screenWidth / count
            val screenWidthPx = with(density) { screenWidth.toPx() }
            val indicatorWidthPx = with(density) { indicatorWidth.toPx() }
            val spacingPx = with(density) { spacing.toPx() }
            // The thumb stays zero-width while the row has no scroll range.
            Box(modifier = Modifier.padding(horizontal = spacing)) {
                // Track
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(2.dp)
                        .background(color = colorResource(id = R.color.belnelio_gray_EE))
                )
                // Thumb, moved along the track in proportion to the scroll position
                Box(
                    Modifier
                        .width(if (scrollState.maxValue <= 0) 0.dp else indicatorWidth)
                        .offset {
                            // Travel is the screen width minus the thumb width and both spacings,
                            // scaled by the scroll fraction. For example, a 360dp screen with
                            // count 3 and 20dp spacing gives a 120dp thumb and 200dp of travel, so
                            // a half-scrolled row puts the thumb at 100dp. A negative travel is
                            // clamped to zero. Because the offset is read in this lambda,
                            // scrolling moves the thumb without recomposing it.
                            IntOffset(
                                x = max(
                                    if (scrollState.maxValue == 0) 0 else ((screenWidthPx - indicatorWidthPx - (spacingPx * 2)) * (scrollState.value.toFloat() / scrollState.maxValue)).roundToInt(),
                                    0
                                ),
                                y = 0
                            )
                        }
                        .height(2.dp)
                        .background(color = Color.Black)
                )
            }
        }
    }
}
