/*
 * Defines the shade comparer entry route and the navigation options returned for reaching it.
 */
package com.zallevex.belnelio.shadecomparer.presentation.destination

import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.zallevex.belnelio.base.compose.ScreenDestination

object ShadeComparerDestination: ScreenDestination {
    override val route: String get() = "shade-comparer"

    /**
     * Pops up to destination id 0 and sets single top, so a copy already on top is reused.
     */
    override fun getDeepLinkRequest(): NavOptions = navOptions { popUpTo(0); launchSingleTop = true }

}
