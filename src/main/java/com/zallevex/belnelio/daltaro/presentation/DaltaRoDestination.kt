/*
 * Declares the box screen's route with one optional string argument, box_id. The same name serves
 * as the registration pattern and as the key in concrete routes from buildRoute. The
 * start-destination variant copies box_id from the launching bundle into the argument's default.
 */
package com.zallevex.belnelio.daltaro.presentation

import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navOptions
import com.zallevex.belnelio.base.compose.ScreenDestination

object DaltaRoDestination : ScreenDestination {
    private const val ROUTE_PREFIX = "discovery-box?"
    const val BOX_ID_ARG = "box_id"

    /**
     * This resolves to "discovery-box?box_id={box_id}".
     */
    override val route: String = "$ROUTE_PREFIX$BOX_ID_ARG={$BOX_ID_ARG}"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument(BOX_ID_ARG) { nullable = true; type = NavType.StringType },
    )

    override fun getDeepLinkRequest(): NavOptions = navOptions {
        // Setting false pushes a new copy even when this screen is already on top.
        launchSingleTop = false
    }

    // Same argument as [arguments], defaulting to the box id passed to the start destination
    override fun getStartDestinationArguments(startDestinationArgs: Bundle): List<NamedNavArgument> = listOf(
        navArgument(BOX_ID_ARG) {
            type = NavType.StringType
            nullable = true
            defaultValue = startDestinationArgs.getString(BOX_ID_ARG)
        },
    )

    /**
     * For example, "7" gives "discovery-box?box_id=7", while null gives "discovery-box?" with no
     * argument.
     */
    fun buildRoute(boxId: String? = null): String =
        "$ROUTE_PREFIX${boxId?.let { "$BOX_ID_ARG=$it" }.orEmpty()}"
}
