/*
 * Draws a round white thumb holding two chevrons side by side, the first turned to point the other
 * way, both centred in a Row of the given size.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.R

/**
 * Circular thumb showing a left and a right chevron
 */
@Composable
fun BelnelioProgressThumb(size: Dp = 32.dp) {
    // background comes before size here, so the white circle covers the whole size by size box, 32
    // dp square by default.
    Row(
        modifier = Modifier
            .background(Color.White, CircleShape)
            .size(size),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both images load the same right chevron drawable, and rotating this first one by 180
        // degrees makes it the left chevron; null content descriptions leave both out of
        // accessibility.
        Image(
            painterResource(id = R.drawable.icon_regular_chevron_right),
            null,
            modifier = Modifier.rotate(180f)
        )
        Image(
            painterResource(id = R.drawable.icon_regular_chevron_right),
            null
        )
    }
}
