/*
 * Draws a dashed horizontal line across the available width, with an optional small icon centred
 * over it. An outer Box always fills the width and centres its children. The caller's modifier
 * applies only to the inner Box that draws the line, not to the outer one.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.drawWithDpConvert

@Composable
fun DashSeparatorCompose(
    color: Color,
    modifier: Modifier = Modifier,
    strokeWidth: Dp = 1.dp,
    @DrawableRes iconRes: Int? = null,
    intervals: FloatArray = floatArrayOf(12f, 12f),
    phase: Float = 0f
) {

    // Intervals alternate on and off lengths in pixels, so the default gives 12 px dashes with 12
    // px gaps. Phase shifts where the pattern starts.
    val pathEffect = PathEffect.dashPathEffect(intervals, phase)

    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {

        // The icon is only drawn when iconRes is non-null. It is a fixed 20 dp with no content
        // description, and zIndex 1 keeps it above the line even though the line comes later in
        // the Box.
        iconRes?.let {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .zIndex(1f)
            )
        }

        // The line runs along y = 0, from the left edge to the measured width. It uses the pixel
        // stroke width that drawWithDpConvert passes in.
        Box(modifier = modifier
            .fillMaxWidth()
            .drawWithDpConvert(strokeWidth) { strokeWidthPx ->
                drawLine(
                    color = color,
                    start = Offset(0f, 0f),
                    end = Offset(size.width, 0f),
                    strokeWidth = strokeWidthPx,
                    pathEffect = pathEffect
                )
            })
    }

}


/**
 * Shows a 212 dp separator with the percentage icon centred on it.
 */
@Preview
@Composable
fun DashSeparatorPreview() {
    DashSeparatorCompose(
        color = colorResource(R.color.belnelio_gray_E6),
        modifier = Modifier.width(212.dp),
        iconRes = R.drawable.ic_sbf_percentage,
    )
}
