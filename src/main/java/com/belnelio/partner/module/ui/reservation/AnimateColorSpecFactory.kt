package com.belnelio.partner.module.ui.reservation

import androidx.compose.animation.core.b2_2
import androidx.compose.animation.core.g2_2
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Ignores its receiver, so every Boolean change gets the same default spring spec.
 */
object AnimateColorSpecFactory : @Composable g2_2.b_2<Boolean>.() -> b2_2<Color> {
    @Composable
    override operator fun invoke(
        animation: g2_2.b_2<Boolean>
    ): b2_2<Color> = spring()
}
