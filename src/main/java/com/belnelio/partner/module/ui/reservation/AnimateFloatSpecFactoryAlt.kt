package com.belnelio.partner.module.ui.reservation

import androidx.compose.animation.core.b2_2
import androidx.compose.animation.core.g2_2
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

/**
 * Behaves like AnimateFloatSpecFactory, giving a default spring whatever the state.
 */
object AnimateFloatSpecFactoryAlt : @Composable g2_2.b_2<Boolean>.() -> b2_2<Float> {
    @Composable
    override fun invoke(
        state: g2_2.b_2<Boolean>
    ): b2_2<Float> = spring()
}
