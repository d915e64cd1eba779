/*
 * Declares the outlet detail navigation route, whose pattern carries the outlet id as a string
 * query argument, and builds concrete routes for a given id.
 */
package com.zallevex.belnelio.outlets.presentation.detail.destination

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.zallevex.belnelio.base.compose.ScreenDestination

object OutletDetailDestination : ScreenDestination {

    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument(argOutletId) { type = NavType.StringType },
    )

    const val argOutletId = "outlet_id"

    private const val routePattern: String = "outlet-detail?$argOutletId={$argOutletId}"

    override val route: String get() = routePattern

    /**
     * Fills the placeholder in the pattern, so id 42 gives outlet-detail?outlet_id=42, which
     * matches routePattern.
     */
    fun buildRoute(outletId: String) = "outlet-detail?$argOutletId=$outletId"

}
