/*
 * Declares a route with one string query argument; the pattern with its placeholder is what gets
 * registered, while buildRoute produces the concrete routes to navigate to.
 */
package com.zallevex.belnelio.productlisting.presentation.destination

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.zallevex.belnelio.base.compose.ScreenDestination

object FilterDetailDestination : ScreenDestination {

    const val FILTER_NAME_ARG = "FILTER_NAME"
    private const val ROUTE_PATTERN = "navigation-filter-detail?FILTER_NAME={$FILTER_NAME_ARG}"

    private val ARGUMENTS =
        listOf(
            navArgument(FILTER_NAME_ARG) { type = NavType.StringType }
        )

    /**
     * Encoding keeps characters such as & or ? in the name from breaking the query, e.g. "a&b"
     * becomes a%26b.
     */
    fun buildRoute(filterName: String): String = "navigation-filter-detail?$FILTER_NAME_ARG=${Uri.encode(filterName)}"

    override val arguments: List<NamedNavArgument> = ARGUMENTS

    override val route: String get() = ROUTE_PATTERN

    override fun getStartDestinationArguments(startDestinationArgs: Bundle): List<NamedNavArgument> = listOf(
        navArgument(FILTER_NAME_ARG) {
            type = NavType.StringType
            // As start destination the value comes from the launch bundle, so it is null when that
            // key is absent.
            nullable = true
            defaultValue = startDestinationArgs.getString(FILTER_NAME_ARG)
        }
    )
}
