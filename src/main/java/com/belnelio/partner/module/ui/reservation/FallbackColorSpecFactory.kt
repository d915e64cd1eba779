package com.belnelio.partner.module.ui.reservation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.e2_2

/**
 * Transition spec for a second animated colour: a spring with default parameters
 */
object FallbackColorSpecFactory {

    @Composable
    fun createColorSpec(segment: androidx.compose.animation.core.g2_2.b_2<Boolean>): androidx.compose.animation.core.b2_2<e2_2> {
        // Returns the same spec as DefaultColorSpecFactory whatever the segment, so transitions
        // match.
        return androidx.compose.animation.core.p()
    }
}
