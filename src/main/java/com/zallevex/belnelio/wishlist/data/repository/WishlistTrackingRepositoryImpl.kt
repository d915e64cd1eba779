/*
 * Turns one wishlist action, together with the product, customer, wishlist contents and device
 * details, into a WishlistTrackingRequest and hands it to the remote tracking data source. The
 * work runs on the injected dispatcher.
 */
package com.zallevex.belnelio.wishlist.data.repository

import com.zallevex.belnelio.wishlist.data.remote.WishlistTrackingDataSource
import com.zallevex.belnelio.wishlist.data.remote.request.WishlistTrackingRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.product.model2.WishlistAction
import app.wishlist2.WishlistActionSync

class WishlistTrackingRepositoryImpl(
    private val remoteDataSource: WishlistTrackingDataSource,
    private val dispatcher: CoroutineDispatcher,
) : WishlistActionSync {
    /**
     * withContext moves the call onto the injected dispatcher, so the caller suspends until
     * sendWishlistTracking returns. That call's result is this method's result.
     */
    override suspend fun syncWishlistAction(
        action: WishlistAction,
        productId: Int,
        customerId: String,
        wishlistProductIds: List<Int>,
        operationSystem: String,
        device: String,
        appVersion: String,
    ) = withContext(context = dispatcher) {
        // Only the action's type goes into the request, not the WishlistAction object. The other
        // arguments are copied field for field.
        val request = WishlistTrackingRequest(
            action = action.type,
            productId = productId,
            customerId = customerId,
            wishlistProductIds = wishlistProductIds,
            operationSystem = operationSystem,
            device = device,
            appVersion = appVersion,
        )

        remoteDataSource.sendWishlistTracking(
            request = request,
        )
    }
}
