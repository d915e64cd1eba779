/*
 * Builds the shared frame for filter modals: a centered grab handle, a header row with the filter
 * title and one action, a soft shadow, the caller's content, then bottom spacing. ModalFilterBase
 * stacks DragBar, the header row, TopShadow and content in that fixed vertical order, so the
 * shadow always sits between the header and the content. Both header actions run the same onReset
 * callback and differ only in how they look.
 */
package com.zallevex.belnelio.productlisting.presentation.compose

import com.zallevex.belnelio.base.compose.ui.core.ripple
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.R as ComposeR
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.Icon
import com.zallevex.belnelio.base.compose.ui.core.Text

/**
 * Draws a 32 by 4 dp pill centered across the full width, 8 dp below the top; the 100 dp corner
 * radius is more than half the 4 dp height, so both ends come out fully rounded.
 */
@Composable
internal fun DragBar() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
    ) {
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .clip(RoundedCornerShape(100.dp))
                .height(4.dp)
                .width(32.dp)
                .background(colorResource(R.color.belnelio_gray_E6))
        )
    }
}

/**
 * When showRestore is true the header shows restoreText as a tappable link, and when false it
 * shows a 20 dp close icon instead; either way onReset is what runs, so a caller that wants close
 * behavior must pass it as onReset.
 */
@Composable
internal fun ModalFilterBase(
    filterName: String,
    restoreText: String,
    onReset: () -> Unit,
    showRestore: Boolean = true,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        DragBar()
        Row(
            modifier = Modifier.padding(20.dp),
        ) {
            Text(
                text = filterName,
                style = BelnelioTheme.typography.h6
            )
            // The weighted spacer takes all leftover row width, which pushes the action to the
            // right edge whatever the title length.
            Spacer(Modifier.weight(1f))
            if (showRestore) {
                Text(
                    text = restoreText,
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .clickable(
                            onClick = onReset,
                            indication = ripple(false, 16.dp),
                            interactionSource = remember {
                                // Each branch remembers its own interaction source, so toggling
                                // showRestore discards one and creates the other.
                                MutableInteractionSource()
                            },
                        ),
                    style = BelnelioTheme.typography.body2,
                    color = colorResource(R.color.pd_tertiary)
                )
            } else {
                Icon(
                    painterResource(ComposeR.drawable.icon_regular_close),
                    modifier = Modifier
                        .width(20.dp)
                        .height(20.dp)
                        .clickable(
                            onClick = onReset,
                            indication = ripple(false, 20.dp),
                            interactionSource = remember {
                                MutableInteractionSource()
                            },
                        ),
                )
            }
        }
        // Sits directly under the header row, so the gradient marks the edge between the fixed
        // header and the content below it.
        TopShadow()
        content()
        // Fixed 24 dp gap after the content, whatever its height.
        Spacer(Modifier.height(24.dp))
    }
}

// Thin strip fading from translucent black to transparent, drawn below the header.
@Composable
internal fun TopShadow(
    modifier: Modifier = Modifier,
    alpha: Float = 0.1f,
    height: Dp = 4.dp,
) {
    // With the defaults, the top edge is black at 10% opacity and fades to fully transparent
    // across 4 dp; no start or end is given, so the gradient spans the box's whole height.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color.Black.copy(alpha),
                        Color.Transparent
                    )
                )
            )
    )
}
