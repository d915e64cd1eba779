/*
 * Builds a tappable row that shows caller-supplied content and then a small chevron pointing
 * right. RippleArrowRow lays out the content and the arrow, and passes the click handler, modifier
 * and padding to the private RippleRow. RippleRow adds the click handling, the ripple and the
 * padding, and centers its children vertically.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.ripple
import design.DesignColors

/**
 * The default padding is 20dp at the start, 18dp at the end and 8dp above and below.
 */
@Composable
fun RippleArrowRow(
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(start = 20.dp, end = 18.dp, top = 8.dp, bottom = 8.dp),
) {
    RippleRow(
        onClick = onClick,
        modifier = modifier,
        padding = padding,
    ) {
        // The weight of 1f gives this Box all the width left after the spacer and the icon, which
        // pins the chevron to the end edge. The content is called with the row's RowScope so it
        // can still use row modifiers.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            contentAlignment = Alignment.CenterStart,
            content = { content(this@RippleRow) },
        )

        Spacer(modifier = Modifier.width(12.dp))
        // The up-chevron is rotated 90° clockwise so it points right. Its null contentDescription
        // marks it as decorative for accessibility services.
        IconPainter(
            painter = painterResource(ResourceIds.DrawableIds.icon_regular_chevron_up),
            modifier = Modifier
                .size(16.dp)
                .rotate(90f),
            tint = DesignColors.GlobalColors.instance.tone7,
            contentDescription = null,
        )
    }
}

@Composable
private fun RippleRow(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(start = 20.dp, end = 18.dp, top = 8.dp, bottom = 8.dp),
    content: @Composable RowScope.() -> Unit,
) {
    // Because clickable comes before padding, the touch target and ripple also cover the padded
    // area. The remembered interaction source survives recomposition.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(true),
                onClick = onClick,
            )
            .padding(padding),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}
