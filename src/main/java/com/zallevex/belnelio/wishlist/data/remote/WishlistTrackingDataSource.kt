/*
 * Sends one wishlist tracking request and returns nothing to the caller.
 */
package com.zallevex.belnelio.wishlist.data.remote

import com.zallevex.belnelio.wishlist.data.remote.request.WishlistTrackingRequest

interface WishlistTrackingDataSource {

    suspend fun sendWishlistTracking(
        request: WishlistTrackingRequest,
    )
}
