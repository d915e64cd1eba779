package com.belnelio.partner.module.ui.reservation

/**
 * Graphics layer block applying the animated alpha and scale
 */
fun GraphicsLayerBlock(
    alpha: androidx.compose.runtime.k5_2<Float>,
    scale: androidx.compose.runtime.k5_2<Float>,
): (androidx.compose.ui.graphics.s4_2) -> Unit = { graphicsLayer ->
    graphicsLayer.alpha = alpha.value
    graphicsLayer.O(scale.value)
    graphicsLayer.X(scale.value)
}
