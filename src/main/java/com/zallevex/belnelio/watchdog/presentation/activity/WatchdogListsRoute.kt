/*
 * Names the route string that starts the watchdog navigation graph.
 */
package com.zallevex.belnelio.watchdog.presentation.activity

import com.zallevex.belnelio.base.compose.ScreenDestination

public object WatchdogListsRoute : ScreenDestination {

    override val route: String get() = "watchdog-lists"
}
