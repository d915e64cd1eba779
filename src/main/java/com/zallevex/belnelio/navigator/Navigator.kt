/*
 * Contract for screen navigation: callers request a route or a back step, and a host collects the
 * event and pop-up-result flows to act on them.
 */
package com.zallevex.belnelio.navigator

import androidx.navigation.NavOptions
import kotlinx.coroutines.flow.Flow

interface Navigator {

    /**
     * Goes back to the previous screen.
     *
     * @param onPopUpResultSuccess Emitted to [getPopUpResultSuccessFlow].
     */
    fun goBack(onPopUpResultSuccess: Boolean? = null)

    fun getPopUpResultSuccessFlow(): Flow<Boolean?>

    /**
     * Each navigateTo request arrives here as one NavigationEvent.
     */
    fun getNavigationEvents(): Flow<NavigationEvent>

    fun navigateTo(
        route: String,
        navOptions: NavOptions? = null
    )

    data class NavigationEvent(
        val route: String,
        val navOptions: NavOptions? = null
    )
}
