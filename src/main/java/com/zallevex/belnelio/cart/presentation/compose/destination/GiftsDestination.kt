/*
 * Names the route of the cart's gifts screen, with no arguments.
 */
package com.zallevex.belnelio.cart.presentation.compose.destination

import com.zallevex.belnelio.base.compose.ScreenDestination

internal object GiftsDestination : ScreenDestination {
    override val route: String get() = "cart_gifts"
}
