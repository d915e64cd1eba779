package app.wishlist2

import app.product.model2.WishlistAction

/**
 * Interface for synchronizing wishlist actions.
 */
interface WishlistActionSync {

    /**
     * Syncs a wishlist action.
     *
     * @param action The type of action
     * @param productId The product ID to sync
     * @param customerId Customer ID
     * @param wishlistProductIds List of product IDs in the wishlist
     * @param operationSystem Operation system identifier
     * @param device Device identifier
     * @param appVersion App version string
     */
    suspend fun syncWishlistAction(
        action: WishlistAction,
        productId: Int,
        customerId: String,
        wishlistProductIds: List<Int>,
        operationSystem: String,
        device: String,
        appVersion: String
    )
}
