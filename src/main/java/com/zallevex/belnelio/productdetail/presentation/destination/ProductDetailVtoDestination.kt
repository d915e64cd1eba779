/*
 * Declares the VTO screen destination with a fixed route that has no placeholders.
 */
package com.zallevex.belnelio.productdetail.presentation.destination

import com.zallevex.belnelio.base.compose.ScreenDestination

object ProductDetailVtoDestination : ScreenDestination {
    override val route: String get() =
        "product-detail-vto"
}
