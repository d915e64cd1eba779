package com.zallevex.belnelio.pickup.presentation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry
import com.zallevex.belnelio.base.compose.slideInFromRight

/** Enter transition for [NavHost] screens. */
private val NavHostEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
    { slideInFromRight() }
