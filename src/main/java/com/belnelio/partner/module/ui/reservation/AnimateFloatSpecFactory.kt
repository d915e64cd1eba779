/*
 * Gives a Boolean Transition its Float animation spec: a singleton composable function returning a
 * default spring() whatever the segment's initial and target states are.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

object AnimateFloatSpecFactory : @Composable (Transition.Segment<Boolean>) -> SpringSpec<Float> {
    @Composable
    override operator fun invoke(
        animateLine: Transition.Segment<Boolean>
    ): SpringSpec<Float> = spring()
}
