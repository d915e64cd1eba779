/*
 * Declares the remote wishlist operations: merge, share, add, remove, fetch, product lookup by id,
 * and watchdog state. The single-object results are nullable, so callers must handle an absent
 * payload. The product list and the watchdog result are non-null.
 */
package com.zallevex.belnelio.wishlist.data.remote

import app.graphql.operations.GetSharedWishlistLinkMutation
import app.graphql.operations.GetVpProductByIdsQuery
import app.graphql.operations.GetWatchdogStateForIdsQuery
import app.graphql.operations.WishlistByLoggedUserOrOwnerQuery
import app.graphql.operations.MergeWishlistByOwnerMutation
import app.graphql.operations.WishlistAddProductMutation
import app.graphql.operations.WishlistRemoveProductMutation

interface WishlistRemoteDataSource {

    /**
     * oldOwner's wishlist is merged under newOwner.
     */
    suspend fun mergeWishlist(oldOwner: String, newOwner: String): MergeWishlistByOwnerMutation.WishlistMergeWishlists?
    suspend fun getSharedWishlistLink(): GetSharedWishlistLinkMutation.WishlistCopyWishlist?
    suspend fun addProductToWishlist(id: String): WishlistAddProductMutation.WishlistAddProduct?
    suspend fun removeProductFromWishlist(id: String): WishlistRemoveProductMutation.WishlistRemoveProduct?
    suspend fun getVpProducts(ids: List<String>): List<GetVpProductByIdsQuery.VpProductById>
    /**
     * A null wishlistId leaves the argument out of the query completely rather than sending null.
     */
    suspend fun getWishlist(wishlistId: String?) :WishlistByLoggedUserOrOwnerQuery.WishlistByLoggedUserOrOwner?
    suspend fun getWatchdogStateForProducts(ids: List<Int>) :GetWatchdogStateForIdsQuery.WatchdogRegistered
}
