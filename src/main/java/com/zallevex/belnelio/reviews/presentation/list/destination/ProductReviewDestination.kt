/*
 * Describes the product review screen as a navigation destination with a title, a master product
 * code, a perfume flag and an optional token. The route template and the argument list use the
 * same constant names. buildRoute fills that template when navigating, while the start destination
 * variant reads the values from a Bundle through the read helpers and uses them as argument
 * defaults.
 */
package com.zallevex.belnelio.reviews.presentation.list.destination

import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navOptions
import com.zallevex.belnelio.base.compose.ScreenDestination

@Suppress("NestedBlockDepth", "MaxLineLength")
object ProductReviewDestination : ScreenDestination {

    override val route: String get() = "product-review?title={title}&master_product_code={master_product_code}&is_perfume={is_perfume}&bv_token={bv_token}"

    const val TITLE_ARG = "title"
    const val MASTER_PRODUCT_CODE_ARG = "master_product_code"
    const val IS_PERFUME_ARG = "is_perfume"
    const val BV_TOKEN_ARG = "bv_token"

    /**
     * BoolType makes is_perfume parse as a boolean from the route text, such as the true or false
     * that buildRoute writes.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument(TITLE_ARG) { type = NavType.StringType },
        navArgument(MASTER_PRODUCT_CODE_ARG) { type = NavType.StringType },
        navArgument(IS_PERFUME_ARG) { type = NavType.BoolType },
        navArgument(BV_TOKEN_ARG) {
            type = NavType.StringType
            nullable = true
        }
    )

    /**
     * Used when this screen starts the graph: Bundle values become the argument defaults, and a
     * missing title or product code throws IllegalStateException from checkNotNull.
     */
    override fun getStartDestinationArguments(startDestinationArgs: Bundle) = listOf(
        navArgument(TITLE_ARG) {
            type = NavType.StringType
            defaultValue = readTitle(startDestinationArgs)
        },
        navArgument(MASTER_PRODUCT_CODE_ARG) {
            type = NavType.StringType
            defaultValue = readMasterProductCode(startDestinationArgs)
        },
        navArgument(IS_PERFUME_ARG) {
            type = NavType.BoolType
            defaultValue = readIsPerfume(startDestinationArgs)
        },
        navArgument(BV_TOKEN_ARG) {
            type = NavType.StringType
            nullable = true
            defaultValue = readBvToken(startDestinationArgs)
            nullable = true
        }
    )

    /**
     * Deep-link entry pops back to destination id 0 and reuses the screen if it is already on top.
     */
    override fun getDeepLinkRequest(): NavOptions = navOptions {
        popUpTo(0)
        launchSingleTop = true
    }

    /**
     * Must keep the same path and parameter names as route; for example, title Foo, code 123,
     * false and token t give
     * product-review?title=Foo&master_product_code=123&is_perfume=false&bv_token=t.
     */
    fun buildRoute(
        title: String,
        masterProductCode: String,
        isPerfume: Boolean,
        bvToken: String?
    ) = "product-review?$TITLE_ARG=$title&$MASTER_PRODUCT_CODE_ARG=$masterProductCode&$IS_PERFUME_ARG=$isPerfume&$BV_TOKEN_ARG=$bvToken"

    /**
     * An absent token yields null, which matches the nullable argument.
     */
    private fun readBvToken(args: Bundle): String? {
        return args.getString(BV_TOKEN_ARG, null)
    }

    private fun readTitle(args: Bundle): String {
        return checkNotNull(args.getString(TITLE_ARG)) { "Missing required argument: $TITLE_ARG" }
    }

    /**
     * A missing flag reads as false.
     */
    fun readIsPerfume(args: Bundle): Boolean {
        return args.getBoolean(IS_PERFUME_ARG, false)
    }

    /**
     * Throws IllegalStateException naming the key when the code is absent, as readTitle does for
     * the title.
     */
    fun readMasterProductCode(args: Bundle): String {
        return checkNotNull(args.getString(MASTER_PRODUCT_CODE_ARG)) { "Missing required argument: $MASTER_PRODUCT_CODE_ARG" }
    }
}
