/*
 * Returns a default Float spring() for any Boolean Transition segment, the same spec
 * AnimateFloatSpecFactory produces, so the two objects can be swapped freely.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

object AnimateFloatSpecFactoryAlt : @Composable (Transition.Segment<Boolean>) -> SpringSpec<Float> {
    @Composable
    override fun invoke(
        state: Transition.Segment<Boolean>
    ): SpringSpec<Float> = spring()
}
