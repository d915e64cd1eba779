/*
 * Holds fixed composable lambdas for the VTO screen: one empty slot and two swatch renderers that
 * each draw a SelverelColorSwatch for one list item.
 */
package com.zallevex.belnelio.productdetail.presentation.composables.vto

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zallevex.belnelio.base.parseColor
import com.zallevex.belnelio.productdetail.domain.model.MakeupShade
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import productdetail.toShadeColor

internal object ProductDetailVtoScreenSingletons {

    /**
     * Draws nothing, for a composable slot that must be filled but needs no content.
     */
    val lambda1: @Composable () -> Unit = {}

    /**
     * Gets the colour from toShadeColor and passes true as the second argument only when index
     * equals selectedIndex; for example, index 2 with selectedIndex 2 gives true.
     */
    val lambda2: @Composable (index: Int, selectedIndex: Int, item: MakeupShade) -> Unit = { index, selectedIndex, item ->
        SelverelColorSwatch(item.toShadeColor(), index == selectedIndex)
    }

    /**
     * The variant colour arrives as a string. parseColor turns it into the ARGB int that Color
     * expects.
     */
    val lambda3: @Composable (index: Int, selectedIndex: Int, item: ProductDetailVariant) -> Unit = { index, selectedIndex, item ->
        SelverelColorSwatch(Color(parseColor(item.color)), index == selectedIndex)
    }
}
