package screenconfig

import com.zallevex.belnelio.base.compose.ScreenDestination

/**
 * Destination of the outlet (store) list, the start of the outlet graph. The route must not match
 * any other destination's route.
 */
object OutletScreenConfig : ScreenDestination {
    override val route: String get() = "outlet-list"
}
