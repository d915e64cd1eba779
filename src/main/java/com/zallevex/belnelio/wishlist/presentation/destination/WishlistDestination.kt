package com.zallevex.belnelio.wishlist.presentation.destination

import com.zallevex.belnelio.base.compose.ScreenDestination

/**
 * Route with no arguments, unlike WishlistIdDestination.
 */
public object WishlistDestination : ScreenDestination {
    override fun getRoute() = "wishlist"
}
