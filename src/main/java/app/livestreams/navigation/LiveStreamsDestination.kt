/*
 * Navigation destination whose route string identifies the live streams screen.
 */
package app.livestreams.navigation

import com.zallevex.belnelio.base.compose.ScreenDestination

object LiveStreamsDestination : ScreenDestination {
    override val route: String = "livestreams"
}
