/*
 * Defines the account screen's navigation destination: a route pattern with one enum-typed
 * screen_origin query argument, and a builder that produces concrete routes matching that pattern.
 */
package com.zallevex.belnelio.sellenix.presentation.destination

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.compose.ScreenDestination

internal object AccountDestination : ScreenDestination {

    /**
     * The {screen_origin} placeholder must match SCREEN_ORIGIN_KEY, or the declared argument is
     * never filled from the route.
     */
    private val ROUTE_TEMPLATE = "sellenix_account?screen_origin={screen_origin}"

    private val ARGUMENTS = listOf(
        navArgument(SCREEN_ORIGIN_KEY) {
            type = NavType.EnumType(Screen.AccountOrigin::class.java)
        },
    )

    /**
     * Puts the enum's string form into the query, which the EnumType argument parses back into
     * Screen.AccountOrigin.
     */
    fun buildRoute(screenOrigin: Screen.AccountOrigin): String = "sellenix_account?screen_origin=$screenOrigin"

    override val arguments: List<NamedNavArgument> get() = ARGUMENTS

    override val route: String get() = ROUTE_TEMPLATE

    /**
     * Being const, it is inlined at compile time, so ARGUMENTS above can use it safely.
     */
    const val SCREEN_ORIGIN_KEY = "screen_origin"
}
