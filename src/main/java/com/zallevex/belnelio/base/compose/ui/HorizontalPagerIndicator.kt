/*
 * Draws one circular dot for each page of a pager, centered in a full-width box. The dot whose
 * index equals pagerState.currentPage gets the active color and every other dot gets the inactive
 * color. Because currentPage and pageCount are read during composition, the dots redraw as the
 * pager's state changes.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import design.DesignColors

/**
 * indicatorWidth sets both width and height, so each dot is a circle of that diameter; spacing is
 * only the gap between neighbouring dots, not the outer margins.
 */
@Composable
fun HorizontalPagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    indicatorWidth: Dp = 8.dp,
    spacing: Dp = 8.dp,
    activeColor: Color = DesignColors.SemanticColors.semTone10,
    inactiveColor: Color = DesignColors.SemanticColors.semTone11,
) {
    // The full-width outer box keeps the row of dots horizontally centered for any page count.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When pageCount is zero, no dots are emitted and the row is empty.
            repeat(pagerState.pageCount) { index ->
                Box(
                    modifier = Modifier
                        .size(indicatorWidth)
                        .background(
                            color = if (pagerState.currentPage == index) activeColor else inactiveColor,
                            shape = CircleShape,
                        ),
                )
            }
        }
    }
}
