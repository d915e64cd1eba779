/*
 * Navigation destination whose route getter returns the fixed string auth.
 */
package navigation

import com.zallevex.belnelio.base.compose.ScreenDestination

object AuthDestination : ScreenDestination {
    override val route: String
        get() = "auth"
}
