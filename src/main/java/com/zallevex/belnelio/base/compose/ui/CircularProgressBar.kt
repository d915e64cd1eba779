/*
 * Shows a loading state as an indeterminate circular progress indicator with a drawable icon,
 * clipped to a circle, stacked at its center. Both children sit in a Box that centers them, and
 * the Box can also fill all the space it is given.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.R

@Composable
fun CircularProgressBar(
    modifier: Modifier = Modifier,
    @DrawableRes
    icon: Int = R.drawable.icon_regular_belnelio,
    size: Dp = 30.dp,
    iconSize: Dp = 24.dp,
    isFullScreen: Boolean = true,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
) {
    // When full screen, the box fills all available space and centers its content; otherwise only
    // the passed modifier applies.
    Box(
        modifier = if (isFullScreen) modifier.fillMaxSize() else modifier,
        contentAlignment = Alignment.Center,
    ) {

        // No progress value is passed, so the indicator is indeterminate; its diameter and stroke
        // width come from the parameters and its color is set to transparent.
        CircularProgressIndicator(
            modifier = Modifier
                .align(Alignment.Center)
                .size(size),
            color = Color.Transparent,
            strokeWidth = strokeWidth,
        )

        // Declared after the indicator, so the Box draws it on top; with the defaults the 24dp
        // icon leaves 3dp on each side inside the 30dp indicator. A null content description marks
        // it as decorative for accessibility.
        Image(
            modifier = Modifier
                .size(iconSize)
                .clip(CircleShape),
            painter = painterResource(icon),
            contentDescription = null,
        )
    }
}

/**
 * Renders the bar with every default: full screen, the default icon and the default sizes.
 */
@Preview
@Composable
fun CircularProgressBarPreview() {
    CircularProgressBar()
}
