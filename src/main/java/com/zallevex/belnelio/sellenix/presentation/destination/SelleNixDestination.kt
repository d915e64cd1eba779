/*
 * Root destination with a fixed route and no arguments, used as the fragment's start destination.
 */
package com.zallevex.belnelio.sellenix.presentation.destination

import com.zallevex.belnelio.base.compose.ScreenDestination

object SelleNixDestination : ScreenDestination {

    private val ROUTE = "sellenix"

    override val route: String get() = ROUTE
}
