package com.belnelio.partner.module.ui.reservation

import androidx.compose.animation.core.b2_2
import androidx.compose.animation.core.g2_2
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

/**
 * Ignores animateLine, so every Boolean change gets the same default spring.
 */
object AnimateFloatSpecFactory : @Composable g2_2.b_2<Boolean>.() -> b2_2<Float> {
    @Composable
    override operator fun invoke(
        animateLine: g2_2.b_2<Boolean>
    ): b2_2<Float> = spring()
}
