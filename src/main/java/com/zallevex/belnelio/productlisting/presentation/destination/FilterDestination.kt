/*
 * Supplies a fixed navigation route with no arguments to the shared ScreenDestination contract.
 */
package com.zallevex.belnelio.productlisting.presentation.destination

import com.zallevex.belnelio.base.compose.ScreenDestination

object FilterDestination : ScreenDestination {

    private const val ROUTE = "navigation-filter"

    override val route: String get() = ROUTE
}
