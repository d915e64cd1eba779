package com.belnelio.partner.module.ui.reservation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Transition spec for a second animated colour: a spring with default parameters
 */
object FallbackColorSpecFactory {

    @Composable
    fun createColorSpec(segment: androidx.compose.animation.core.Transition.Segment<Boolean>): androidx.compose.animation.core.SpringSpec<Color> {
        // Returns the same spec as DefaultColorSpecFactory whatever the segment, so transitions
        // match.
        return androidx.compose.animation.core.spring()
    }
}
