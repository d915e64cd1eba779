package com.zallevex.belnelio.base.compose

import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavOptions

/**
 * Destination of a navigable screen
 */
interface ScreenDestination {
    /**
     * Route to the screen
     */
    val route: String

    /**
     * Navigation arguments of the destination, none by default
     */
    val arguments: List<NamedNavArgument> get() = emptyList()

    /**
     * Arguments for the given start destination arguments, none by default
     */
    fun getStartDestinationArguments(startDestinationArgs: Bundle): List<NamedNavArgument> = emptyList()

    /**
     * Optional deeplink request
     */
    fun getDeepLinkRequest(): NavOptions? = null

    /**
     * Optional saved state
     */
    fun getSavedState(): Bundle? = null
}
