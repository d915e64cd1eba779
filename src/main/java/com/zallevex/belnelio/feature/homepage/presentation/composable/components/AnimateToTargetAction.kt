/*
 * Packages one animateSwipe call as a function object that takes an Animatable, so it fits a
 * callback slot of that type; the offset, both animatables, the scope and onSwipe are fixed at
 * construction.
 */
package com.zallevex.belnelio.feature.homepage.presentation.composable.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

internal class AnimateToTargetAction(
    private val offset: Int,
    private val fractionAnimation: Animatable<Float, AnimationVector1D>,
    private val scope: CoroutineScope,
    private val onSwipe: (Float) -> Unit,
    private val offsetAnimation: Animatable<Float, AnimationVector1D>,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animateTo: Animatable<Float, AnimationVector1D>) {
        onAnimateTo(animateTo)
    }

    /**
     * Forwards the five stored values to animateSwipe in constructor order.
     */
    fun onAnimateTo(animateTo: Animatable<Float, AnimationVector1D>) {
        animateSwipe(offset, fractionAnimation, scope, onSwipe, offsetAnimation)
    }
}
