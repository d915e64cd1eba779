package com.zallevex.belnelio.wishlist.data.local

import app.product.model2.Wishlist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the last saved wishlist in memory for the life of the process.
 */
class WishlistLocalDataSourceImpl : WishlistLocalDataSource {

    private val wishlist = MutableStateFlow<Wishlist?>(null)

    override fun getWishlist(): Wishlist? = wishlist.value

    override fun observeWishlist(): Flow<Wishlist?> = wishlist

    override fun saveWishlist(wishlist: Wishlist?) {
        this.wishlist.value = wishlist
    }
}
