/*
 * Builds the horizontal slide and fade transitions that Compose animated content uses when it
 * enters or leaves. Each one is timed by a private 500 ms tween, so a slide and a fade started
 * together end together.
 */
@file:OptIn(ExperimentalAnimationApi::class)

package com.zallevex.belnelio.base.compose

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.IntOffset

/**
 * The offset lambda returns the full width, so the content starts one whole width to the right of
 * its final place.
 */
internal fun slideInFromRight(): EnterTransition = slideInHorizontally(
    slideSpec()
) { it }

internal fun slideOutToLeft(): ExitTransition = slideOutHorizontally(
    slideSpec()
) { it }

internal fun slideOutToRight(): ExitTransition = slideOutHorizontally(
    slideSpec()
) { it }

internal fun slideInFromLeft(): EnterTransition = slideInHorizontally(
    slideSpec()
) { it }

/**
 * The library function is called by its full name because the local fadeIn hides it, and an
 * unqualified call would call itself.
 */
internal fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn(
    animationSpec = fadeSpec()
)

internal fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut(
    animationSpec = fadeSpec()
)

@ExperimentalAnimationApi
private fun fadeSpec(): FiniteAnimationSpec<Float> = tween(durationMillis = 500)

@ExperimentalAnimationApi
private fun slideSpec(): FiniteAnimationSpec<IntOffset> = tween(durationMillis = 500)
