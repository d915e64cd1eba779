/*
 * Gives a Boolean Transition its color animation spec: a singleton composable function that
 * ignores the segment and returns a default spring(), so both directions animate alike.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object AnimateColorSpecFactory : @Composable (Transition.Segment<Boolean>) -> SpringSpec<Color> {
    @Composable
    override operator fun invoke(
        animation: Transition.Segment<Boolean>
    ): SpringSpec<Color> = spring()
}
