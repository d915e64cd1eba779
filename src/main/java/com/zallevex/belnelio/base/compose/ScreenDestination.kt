package com.zallevex.belnelio.base.compose

import android.os.Bundle
import androidx.navigation.j_2
import androidx.navigation.t0_2

/**
 * Destination of a navigable screen
 */
interface ScreenDestination {
    /**
     * Route to the screen
     */
    fun getRoute(): String

    /**
     * Navigation arguments of the destination, none by default
     */
    fun getArguments(): List<j_2> = emptyList()

    /**
     * Arguments for the given start destination arguments, none by default
     */
    fun getStartDestinationArguments(startDestinationArgs: Bundle): List<j_2> = emptyList()

    /**
     * Optional deeplink request
     */
    fun getDeepLinkRequest(): t0_2? = null

    /**
     * Optional saved state
     */
    fun getSavedState(): Bundle? = null
}
