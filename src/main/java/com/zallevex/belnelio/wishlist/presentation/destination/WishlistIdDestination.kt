/*
 * Describes a wishlist route that carries a string id as a query argument, with the route template
 * and both argument lists keyed on one shared name.
 */
package com.zallevex.belnelio.wishlist.presentation.destination

import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.zallevex.belnelio.base.compose.ScreenDestination

public object WishlistIdDestination : ScreenDestination {

    public const val wishlistIdArg = "wishlist_id"

    override val route: String get() = "wishlist?$wishlistIdArg={$wishlistIdArg}"

    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument(wishlistIdArg) { type = NavType.StringType }
    )

    override fun getStartDestinationArguments(startDestinationArgs: Bundle): List<NamedNavArgument> {
        return listOf(
            navArgument(wishlistIdArg) {
                type = NavType.StringType
                // When this screen starts the graph, the id comes from the start Bundle, and
                // getString yields null if the key is absent.
                defaultValue = startDestinationArgs.getString(wishlistIdArg)
            }
        )
    }
}
