package com.belnelio.partner.module.ui.reservation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Transition spec for an animated colour: a spring with default parameters
 */
object DefaultColorSpecFactory {

    @Composable
    fun createColorSpec(segment: androidx.compose.animation.core.Transition.Segment<Boolean>): androidx.compose.animation.core.SpringSpec<Color> {
        // The segment is not consulted, so both transition directions get one spec.
        return androidx.compose.animation.core.spring()
    }
}
