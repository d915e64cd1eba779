package com.belnelio.partner.module.ui.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Composable lambdas used by the navigation host
 */
object NavigationComposables {

    /** Empty full-size box with a background colour */
    val EmptyComposable: @Composable AnimatedVisibilityScope.() -> Unit = {
        androidx.compose.foundation.layout.Box(
            modifier = Modifier.fillMaxSize().background(Color.Red),
            contentAlignment = androidx.compose.ui.Alignment.TopStart
        ) {
        }
    }

}
