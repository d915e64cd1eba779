/*
 * Defines the product detail screen as a navigation destination: a route template with five query
 * arguments, the type and nullability of each, and the same arguments with defaults read from a
 * Bundle when the screen is the start destination. Each constant serves as both the query key and
 * the placeholder name, so the route and the argument lists must name the same keys.
 */
package com.zallevex.belnelio.productdetail.presentation.destination

import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.zallevex.belnelio.base.compose.ScreenDestination

object ProductDetailDestination : ScreenDestination {
    const val PRODUCT_ID = "product_id"
    const val ORIGIN = "origin"
    const val SHOW_ADD_REVIEW = "show_add_review"
    const val SHOW_SHADE_FINDER = "show_shade_finder"
    const val BV_TOKEN = "bv_token"

    /**
     * A caller fills the placeholders, for example
     * productDetail?product_id=42&show_add_review=false, and renaming a constant changes the key
     * and the placeholder together.
     */
    override val route: String get() =
        "productDetail?$PRODUCT_ID={$PRODUCT_ID}&$ORIGIN={$ORIGIN}&$SHOW_ADD_REVIEW={$SHOW_ADD_REVIEW}&$SHOW_SHADE_FINDER={$SHOW_SHADE_FINDER}&$BV_TOKEN={$BV_TOKEN}"

    /**
     * The getter builds a new list on each access; PRODUCT_ID and both booleans are non-nullable,
     * while ORIGIN and BV_TOKEN may be null.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument(PRODUCT_ID) {
            type = NavType.LongType
            nullable = false
        },
        navArgument(ORIGIN) {
            type = NavType.StringType
            nullable = true
        },
        navArgument(SHOW_ADD_REVIEW) {
            type = NavType.BoolType
            nullable = false
        },
        navArgument(SHOW_SHADE_FINDER) {
            type = NavType.BoolType
            nullable = false
        },
        navArgument(BV_TOKEN) {
            type = NavType.StringType
            nullable = true
        },
    )

    /**
     * Repeats the argument definitions but takes each default from the Bundle. For a missing key,
     * getLong gives 0 and getBoolean gives false, and getString gives null, which only the two
     * nullable string arguments accept.
     */
    override fun getStartDestinationArguments(
        startDestinationArgs: Bundle,
    ): List<NamedNavArgument> {
        return listOf(
            navArgument(PRODUCT_ID) {
                type = NavType.LongType
                nullable = false
                defaultValue = startDestinationArgs.getLong(PRODUCT_ID)
            },
            navArgument(ORIGIN) {
                type = NavType.StringType
                nullable = true
                defaultValue = startDestinationArgs.getString(ORIGIN)
            },
            navArgument(SHOW_ADD_REVIEW) {
                type = NavType.BoolType
                nullable = false
                defaultValue = startDestinationArgs.getBoolean(SHOW_ADD_REVIEW)
            },
            navArgument(SHOW_SHADE_FINDER) {
                type = NavType.BoolType
                nullable = false
                defaultValue = startDestinationArgs.getBoolean(SHOW_SHADE_FINDER)
            },
            navArgument(BV_TOKEN) {
                type = NavType.StringType
                nullable = true
                defaultValue = startDestinationArgs.getString(BV_TOKEN)
            },
        )
    }
}
