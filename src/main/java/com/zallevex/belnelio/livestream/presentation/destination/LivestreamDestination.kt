/*
 * Defines the navigation route and arguments for the livestream screen: a required show id, an
 * optional deeplink, an optional origin URL and a promoted flag. The route string, the arguments
 * list and getStartDestinationArguments all name the same four keys, so a key added or renamed
 * must change in all three. When this screen is the start destination,
 * getStartDestinationArguments rebuilds the same arguments with defaults read from a Bundle.
 */
package com.zallevex.belnelio.livestream.presentation.destination

import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navOptions
import com.zallevex.belnelio.base.compose.ScreenDestination

object LivestreamDestination : ScreenDestination {

    const val SHOW_ID_ARG = "livestream_show_id"
    const val DEEPLINK_ARG = "livestream_deeplink"
    const val ORIGIN_URL_ARG = "origin_url"
    const val PROMOTED_ARG = "promoted"

    /**
     * Each {name} placeholder is filled from the navArgument of the same name in arguments.
     */
    override val route get() = "livestream?$SHOW_ID_ARG={$SHOW_ID_ARG}&$DEEPLINK_ARG={$DEEPLINK_ARG}&$ORIGIN_URL_ARG={$ORIGIN_URL_ARG}&$PROMOTED_ARG={$PROMOTED_ARG}"

    /**
     * Only the deeplink and origin URL may be null; the show id and the promoted flag are declared
     * non-nullable.
     */
    override val arguments get() = listOf(
            navArgument(SHOW_ID_ARG) { type = NavType.StringType },
            navArgument(DEEPLINK_ARG) {
                type = NavType.StringType
                nullable = true
            },
            navArgument(ORIGIN_URL_ARG) {
                type = NavType.StringType
                nullable = true
            },
            navArgument(PROMOTED_ARG) {
                type = NavType.BoolType
            }
    )

    /**
     * A deep link pops the back stack up to destination id 0 and, with launchSingleTop, reuses a
     * livestream entry already on top instead of stacking another.
     */
    override fun getDeepLinkRequest(): NavOptions = navOptions {
        popUpTo(0)
        launchSingleTop = true
    }

    /**
     * Values come in as argument defaults because no route string carries them, e.g. a bundle with
     * no promoted key gives false.
     */
    override fun getStartDestinationArguments(startDestinationArgs: Bundle): List<NamedNavArgument> =
            listOf(navArgument(SHOW_ID_ARG) {
                type = NavType.StringType
                defaultValue = getShowId(startDestinationArgs)
            },
                    navArgument(DEEPLINK_ARG) {
                        type = NavType.StringType
                        defaultValue = getDeeplink(startDestinationArgs)
                        nullable = true
                    },
                    navArgument(ORIGIN_URL_ARG) {
                        type = NavType.StringType
                        defaultValue = startDestinationArgs.getString(ORIGIN_URL_ARG)
                        nullable = true
                    },
                    navArgument(PROMOTED_ARG) {
                        type = NavType.BoolType
                        defaultValue = startDestinationArgs.getBoolean(PROMOTED_ARG, false)
                    })

    /**
     * Yields null when the bundle has no deeplink key.
     */
    private fun getDeeplink(args: Bundle): String? = args.getString(DEEPLINK_ARG, null)

    private fun getShowId(args: Bundle): String = args.getString(SHOW_ID_ARG, null)
}
