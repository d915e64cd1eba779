/*
 * Declares a route with a required URL argument and an optional title argument; buildRoute fills
 * the registered pattern's placeholders, and getStartDestinationArguments takes both values from a
 * bundle instead.
 */
package com.zallevex.belnelio.productlisting.presentation.destination

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navOptions
import com.zallevex.belnelio.base.compose.ScreenDestination

object WebDestination : ScreenDestination {

    const val KEY_WEB_URL_ARG = "KEY_WEB_URL"
    const val KEY_WEB_TITLE_ARG = "KEY_WEB_TITLE"

    private const val ROUTE_PREFIX = "navigation-web?"
    private const val ROUTE_PATTERN = "${ROUTE_PREFIX}$KEY_WEB_URL_ARG={$KEY_WEB_URL_ARG}&$KEY_WEB_TITLE_ARG={$KEY_WEB_TITLE_ARG}"

    private val ARGUMENTS =
        listOf(
            navArgument(KEY_WEB_URL_ARG) { type = NavType.StringType },
            navArgument(KEY_WEB_TITLE_ARG) {
                type = NavType.StringType
                nullable = true
            }
        )
    private val NAV_OPTIONS = navOptions {
        // Not single-top, so navigating here again pushes another copy even when one is already on
        // top.
        launchSingleTop = false
    }

    /**
     * The title part is appended only when the title is non-empty, e.g. url "a b" with title "T"
     * gives navigation-web?KEY_WEB_URL=a%20b&KEY_WEB_TITLE=T&, and with no title the route ends at
     * the & after the URL.
     */
    fun buildRoute(url: String, title: String? = null): String =
        "${ROUTE_PREFIX}$KEY_WEB_URL_ARG=${Uri.encode(url)}&${title.isNullOrEmpty().takeUnless { it }?.let { "$KEY_WEB_TITLE_ARG=$title&" }.orEmpty()}"

    override val arguments: List<NamedNavArgument> = ARGUMENTS

    override val route: String get() = ROUTE_PATTERN

    override fun getStartDestinationArguments(startDestinationArgs: Bundle): List<NamedNavArgument> = listOf(
        navArgument(KEY_WEB_URL_ARG) {
            type = NavType.StringType
            // The URL argument is non-nullable, so a missing bundle value falls back to an empty
            // string.
            defaultValue = startDestinationArgs.getString(KEY_WEB_URL_ARG).orEmpty()
        },
        navArgument(KEY_WEB_TITLE_ARG) {
            type = NavType.StringType
            nullable = true
            defaultValue = startDestinationArgs.getString(KEY_WEB_TITLE_ARG)
        }
    )

    override fun getDeepLinkRequest() = NAV_OPTIONS
}
