/*
 * Holds the banner's two composable lambdas, each created once and just calling its drawing
 * object.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.runtime.Composable

internal object BannerComposableSingletons {
    val infoIcon: @Composable () -> Unit = { BannerInfoIconLambda.drawInfoIcon() }

    val shimmerBox: @Composable () -> Unit = { BannerBoxLambda.drawBox() }
}
