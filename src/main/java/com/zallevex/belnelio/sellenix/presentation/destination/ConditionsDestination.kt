/*
 * Describes the conditions screen destination, which has the same screen_origin argument shape as
 * the account destination but its own route prefix.
 */
package com.zallevex.belnelio.sellenix.presentation.destination

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.compose.ScreenDestination

internal object ConditionsDestination : ScreenDestination {

    /**
     * Navigation matches the placeholder name against SCREEN_ORIGIN_KEY; renaming one without the
     * other leaves the argument unset.
     */
    private val ROUTE_TEMPLATE = "sellenix_conditions?screen_origin={screen_origin}"

    private val ARGUMENTS = listOf(
        navArgument(SCREEN_ORIGIN_KEY) {
            type = NavType.EnumType(Screen.AccountOrigin::class.java)
        },
    )

    /**
     * Must keep the sellenix_conditions prefix of ROUTE_TEMPLATE, or the built route matches no
     * destination.
     */
    fun buildRoute(screenOrigin: Screen.AccountOrigin): String = "sellenix_conditions?screen_origin=$screenOrigin"

    override val arguments: List<NamedNavArgument> get() = ARGUMENTS

    override val route: String get() = ROUTE_TEMPLATE

    const val SCREEN_ORIGIN_KEY = "screen_origin"
}
