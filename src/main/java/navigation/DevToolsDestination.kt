/*
 * Navigation destination exposing the constant route dev-tools through a getter.
 */
package navigation

import com.zallevex.belnelio.base.compose.ScreenDestination

object DevToolsDestination : ScreenDestination {
    override val route: String
        get() = "dev-tools"
}
