/*
 * Draws a full-width placeholder block 175 dp tall, filled with the Shimmer brush built from
 * ProgressBarColors.trackColors; BannerComposableSingletons wraps the call as its shimmerBox
 * lambda.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object BannerBoxLambda {
    @Composable
    fun drawBox() {
        Box(modifier = Modifier
            .background(brush = Shimmer(ProgressBarColors.trackColors))
            .fillMaxWidth()
            .height(175.dp))
    }
}
