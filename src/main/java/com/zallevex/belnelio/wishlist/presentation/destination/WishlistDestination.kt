/*
 * Declares the screen destination whose route is the fixed string "wishlist", with no arguments.
 */
package com.zallevex.belnelio.wishlist.presentation.destination

import com.zallevex.belnelio.base.compose.ScreenDestination

public object WishlistDestination : ScreenDestination {
    override val route get() = "wishlist"
}
