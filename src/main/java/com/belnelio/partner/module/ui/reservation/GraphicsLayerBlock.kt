package com.belnelio.partner.module.ui.reservation

/**
 * Graphics layer block applying the animated alpha and scale
 */
fun GraphicsLayerBlock(
    alpha: androidx.compose.runtime.State<Float>,
    scale: androidx.compose.runtime.State<Float>,
): (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit = { graphicsLayer ->
    graphicsLayer.alpha = alpha.value
    graphicsLayer.scaleX = scale.value
    graphicsLayer.scaleY = scale.value
}
