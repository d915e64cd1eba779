/*
 * Describes the search screen's navigation destination, which takes one required string, the
 * master product code, as a query parameter; callers build concrete routes with buildRoute, and
 * getMasterProductCode reads the value back.
 */
package com.zallevex.belnelio.reviews.presentation.search.destination

import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.zallevex.belnelio.base.compose.ScreenDestination

object ReviewSearchDestination : ScreenDestination {

    private const val ROUTE = "search"
    const val MASTER_PRODUCT_CODE_KEY = "master_product_code"

    /**
     * The braces mark a placeholder that navigation fills from the query string, giving
     * search?master_product_code={master_product_code}.
     */
    private val ROUTE_PATTERN = "$ROUTE?$MASTER_PRODUCT_CODE_KEY={$MASTER_PRODUCT_CODE_KEY}"
    private val ARGUMENTS: List<NamedNavArgument> = listOf(
        navArgument(MASTER_PRODUCT_CODE_KEY) { type = NavType.StringType }
    )

    override val route: String get() = ROUTE_PATTERN

    override val arguments get() = ARGUMENTS

    // Same argument as the route's, defaulting to the code passed to the start destination
    override fun getStartDestinationArguments(startDestinationArgs: Bundle): List<NamedNavArgument> = listOf(
        navArgument(MASTER_PRODUCT_CODE_KEY) {
            type = NavType.StringType
            // This reads the code from the start bundle while the list is built, so a missing code
            // throws here.
            defaultValue = getMasterProductCode(startDestinationArgs)
        })

    /**
     * For example, code 123 gives search?master_product_code=123.
     */
    fun buildRoute(masterProductCode: String): String = "$ROUTE?$MASTER_PRODUCT_CODE_KEY=$masterProductCode"

    fun getMasterProductCode(args: Bundle): String =
        args.getString(MASTER_PRODUCT_CODE_KEY) ?: error("Missing required argument: $MASTER_PRODUCT_CODE_KEY")
}
