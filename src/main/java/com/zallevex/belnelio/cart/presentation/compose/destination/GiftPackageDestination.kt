/*
 * Names the route of the cart's gift package screen, with no arguments.
 */
package com.zallevex.belnelio.cart.presentation.compose.destination

import com.zallevex.belnelio.base.compose.ScreenDestination

internal object GiftPackageDestination : ScreenDestination {
    override val route: String get() = "cart_gift_package"
}
