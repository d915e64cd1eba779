package com.zallevex.belnelio.productdetail.presentation.destination

import com.zallevex.belnelio.base.compose.ScreenDestination

object ProductDetailVtoDestination : ScreenDestination {
    /**
     * A fixed route with no placeholders, so nothing is passed through it.
     */
    override fun getRoute(): String =
        "product-detail-vto"
}
