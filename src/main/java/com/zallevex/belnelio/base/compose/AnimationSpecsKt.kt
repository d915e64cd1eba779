package com.zallevex.belnelio.base.compose

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.e0_2
import androidx.compose.animation.y_2
import androidx.compose.ui.unit.IntOffset

/**
 * Each slide lambda passes its argument through unchanged as the offset.
 */
internal fun slideInFromRight(): EnterTransition = y_2.H(
    slideSpec()
) { it }

internal fun slideOutToLeft(): ExitTransition = y_2.N(
    slideSpec()
) { it }

internal fun slideInFromLeft(): ExitTransition = y_2.P(
    slideSpec()
) { it }

internal fun slideOutToRight(): EnterTransition = y_2.J(
    slideSpec()
) { it }

internal fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn(
    animationSpec = fadeSpec()
)

internal fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut(
    animationSpec = fadeSpec()
)

/**
 * Fades and slides both last 500 ms, so a fade and a slide started together end together.
 */
@e0_2
private fun fadeSpec(): FiniteAnimationSpec<Float> = tween(durationMillis = 500)

@e0_2
private fun slideSpec(): FiniteAnimationSpec<IntOffset> = tween(durationMillis = 500)
