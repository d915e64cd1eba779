package com.zallevex.belnelio.wishlist.data.local

import app.product.model2.Wishlist
import kotlinx.coroutines.flow.Flow

/**
 * The wishlist kept on the device; saving null clears it.
 */
interface WishlistLocalDataSource {

    fun getWishlist(): Wishlist?

    fun observeWishlist(): Flow<Wishlist?>

    fun saveWishlist(wishlist: Wishlist?)
}
