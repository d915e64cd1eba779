/*
 * Describes the cart screen for navigation: its route carries one optional string argument, the
 * cart id, which is null unless given, and the start-destination variant takes that argument's
 * default from a bundle.
 */
package com.zallevex.belnelio.cart.presentation.compose.destination

import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navOptions
import com.zallevex.belnelio.base.compose.ScreenDestination

object CartDestination : ScreenDestination {

    const val cartIdKey = "cart_id"

    /**
     * Builds "cart?cart_id={cart_id}"; as a nullable query argument it may be left out, so plain
     * "cart" also matches.
     */
    override val route: String get() = "cart?$cartIdKey={$cartIdKey}"

    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument(cartIdKey) {
            type = NavType.StringType
            nullable = true
        }
    )

    override fun getStartDestinationArguments(startDestinationArgs: Bundle): List<NamedNavArgument> {
        return listOf(
            navArgument(cartIdKey) {
                type = NavType.StringType
                nullable = true
                defaultValue = startDestinationArgs.getString(cartIdKey, null)
            }
        )
    }

    override fun getDeepLinkRequest(): NavOptions = navOptions {
        popUpTo(0)
        launchSingleTop = true
    }
}
