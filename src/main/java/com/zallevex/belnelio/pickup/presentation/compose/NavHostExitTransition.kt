package com.zallevex.belnelio.pickup.presentation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import com.zallevex.belnelio.base.compose.slideOutToLeft

/** Exit transition for [NavHost] screens. */
private val NavHostExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
    { slideOutToLeft() }
