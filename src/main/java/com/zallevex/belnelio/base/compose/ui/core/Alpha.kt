package com.zallevex.belnelio.base.compose.ui.core

/**
 * Opacities for content: full for enabled and high emphasis, lower for medium emphasis and for
 * disabled content.
 */
object Alpha {
    const val enabled = 1f
    const val high = 1f
    const val medium = 0.74f
    const val disabled = 0.38f
}
