package com.belnelio.partner.module.ui.navigation

import androidx.compose.animation.p_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.f
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.e2_2

/**
 * Composable lambdas used by the navigation host
 */
object NavigationComposables {

    /** Empty full-size box with a background colour */
    val EmptyComposable: @Composable p_2.() -> Unit = {
        androidx.compose.foundation.layout.Box(
            modifier = Modifier.f().background(e2_2.b.q()),
            contentAlignment = androidx.compose.ui.c_2.a.C()
        ) {
        }
    }

}
