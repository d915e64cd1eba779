/*
 * Declares a fixed, argument-free route along with navigation options that it returns through
 * getDeepLinkRequest.
 */
package com.zallevex.belnelio.productlisting.presentation.destination

import androidx.navigation.navOptions
import com.zallevex.belnelio.base.compose.ScreenDestination

object SearchDestination : ScreenDestination {

    private const val ROUTE = "navigation-search"
    private val NAV_OPTIONS = navOptions {
        // Single-top reuses this destination when it is already on top instead of stacking a
        // second copy.
        launchSingleTop = true
        popUpTo(0)
    }

    override val route: String get() = ROUTE

    override fun getDeepLinkRequest() = NAV_OPTIONS
}
