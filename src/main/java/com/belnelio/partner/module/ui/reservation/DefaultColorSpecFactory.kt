package com.belnelio.partner.module.ui.reservation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.e2_2

/**
 * Transition spec for an animated colour: a spring with default parameters
 */
object DefaultColorSpecFactory {

    @Composable
    fun createColorSpec(segment: androidx.compose.animation.core.g2_2.b_2<Boolean>): androidx.compose.animation.core.b2_2<e2_2> {
        // The segment is not consulted, so both transition directions get one spec.
        return androidx.compose.animation.core.p()
    }
}
