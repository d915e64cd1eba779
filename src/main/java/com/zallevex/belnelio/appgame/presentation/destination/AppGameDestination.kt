/*
 * Defines the navigation destination for the app-game screen as a route with one integer argument,
 * the game id. Start-destination arguments copy that id from a bundle and make it the default,
 * falling back to NO_ID (-1) when the bundle lacks the key.
 */
package com.zallevex.belnelio.appgame.presentation.destination

import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navOptions
import com.zallevex.belnelio.base.compose.ScreenDestination

object AppGameDestination : ScreenDestination {

    const val ARG_APP_GAME_ID = "app_game_id"

    const val NO_ID = -1

    /**
     * The id travels as a query parameter, so for id 5 the route resolves to
     * app-game?app_game_id=5.
     */
    private const val ROUTE = "app-game?$ARG_APP_GAME_ID={$ARG_APP_GAME_ID}"

    override val arguments: List<NamedNavArgument> get() =
        listOf(navArgument(ARG_APP_GAME_ID) {
            type = NavType.IntType
        })

    /**
     * popUpTo(0) pops back-stack entries before navigating, and launchSingleTop avoids stacking a
     * second copy when this screen is already on top.
     */
    private val NAV_OPTIONS: NavOptions = navOptions {
        popUpTo(0)
        launchSingleTop = true
    }

    override fun getStartDestinationArguments(startDestinationArgs: Bundle): List<NamedNavArgument> =
        listOf(navArgument(ARG_APP_GAME_ID) {
            type = NavType.IntType
            defaultValue = readAppGameId(startDestinationArgs)
        })

    override val route: String get() = ROUTE

    override fun getDeepLinkRequest(): NavOptions = NAV_OPTIONS

    /**
     * getInt returns NO_ID when the key is absent, so callers must treat -1 as "no game chosen".
     */
    private fun readAppGameId(args: Bundle): Int {
        return args.getInt(ARG_APP_GAME_ID, NO_ID)
    }

}
