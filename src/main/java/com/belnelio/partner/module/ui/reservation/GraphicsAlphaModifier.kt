package com.belnelio.partner.module.ui.reservation

/**
 * Applies the alpha state to a graphics layer.
 */
private class GraphicsAlphaModifier(
    private val alpha: androidx.compose.runtime.State<Float>
) {
    fun applyAlpha(graphicsLayer: androidx.compose.ui.graphics.GraphicsLayerScope) {
        // Reads the current value on each call. Nothing is cached.
        graphicsLayer.alpha = alpha.value
    }
}
