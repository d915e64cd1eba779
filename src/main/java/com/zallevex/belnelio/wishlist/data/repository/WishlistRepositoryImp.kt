/*
 * Combines a remote wishlist service with a local cache behind one repository interface. Reads
 * come straight from the local store, and suspend calls run remote requests on the injected
 * dispatcher and map the responses to models. Several of these calls also write the mapped result
 * back to the local store. Product lookups can be enriched with watchdog registrations when the
 * remote config enables it.
 */
package com.zallevex.belnelio.wishlist.data.repository

import com.zallevex.belnelio.productdetail.data.remote.convert
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import com.zallevex.belnelio.wishlist.data.remote.WishlistRemoteDataSource
import com.zallevex.belnelio.wishlist.data.remote.toProductDetailModel
import com.zallevex.belnelio.wishlist.data.remote.toWishlistGroupModel
import com.zallevex.belnelio.wishlist.data.remote.toWishlistModel
import com.zallevex.belnelio.wishlist.data.remote.toWishlistProductsModel
import com.zallevex.belnelio.wishlist.data.remote.toWishlistSummaryModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import com.zallevex.belnelio.wishlist.data.local.WishlistLocalDataSource
import app.product.model2.VpProduct
import app.product.model2.Wishlist
import app.wishlist2.WishlistRepository

class WishlistRepositoryImp(
    private val remote: WishlistRemoteDataSource,
    private val local: WishlistLocalDataSource,
    private val dispatcher: CoroutineDispatcher,
    private val remoteConfigManager: RemoteConfigApi
) : WishlistRepository {

    /**
     * Reads only the cached value and makes no network request.
     */
    override fun getWishlist(): Wishlist? = local.getWishlist()

    override fun observeWishlist(): Flow<Wishlist?> {
        return local.observeWishlist()
    }

    override suspend fun fetchWishlist(wishlistId: String?): Wishlist? = withContext(dispatcher) {
        val wishlist = remote.getWishlist(wishlistId)?.toWishlistGroupModel()
        // Cache locally only when no specific wishlist id was requested
        if (wishlist != null && wishlistId.isNullOrBlank()) {
            local.saveWishlist(wishlist)
        }
        wishlist
    }

    override suspend fun fetchItemsByIds(ids: List<String>): List<VpProduct>? = withContext(dispatcher) {
        val products = remote.getVpProducts(ids)
        // A product is flagged when its catalog id maps to a non-empty list, so with {"12": ["e"]}
        // product 12 gets true and a missing key gives false.
        if (remoteConfigManager.isWatchdogEnabled()) {
            // This shadows the ids parameter, and null responses are dropped before the lookup.
            val ids = products.mapNotNull { it?.catalogId }
            val watchdogsState = getWatchdogStatesForCatalogIds(ids)

            products.mapNotNull { response ->
                response?.toProductDetailModel(watchdogsState?.get(response.catalogId.toString())?.isNotEmpty() ?: false)
            }
        } else {
            products.mapNotNull { response -> response?.toProductDetailModel(false) }
        }
    }

    override suspend fun filterProductIds(ids: List<Int>): List<Int>? = withContext(dispatcher) {
        val watchdogsState = getWatchdogStatesForCatalogIds(ids)

        // Unlike the product flag, null entries are ignored here, so with {"3": [null], "4":
        // ["e"]} the input [3, 4] yields [4].
        ids.mapNotNull { id ->
            id.takeIf { watchdogsState?.get(id.toString())?.filterNotNull()?.isNotEmpty() == true }
        }
    }

    /**
     * An empty id list returns an empty map without a remote call, and a result that fails the
     * cast becomes null, which callers treat as no registrations.
     */
    private suspend fun getWatchdogStatesForCatalogIds(ids: List<Int>): Map<String, List<String?>>? = if (ids.isEmpty()) {
        emptyMap()
    } else {
        val watchdogsState = (remote.getWatchdogStateForProducts(ids).registeredEmails)
        watchdogsState?.convert(Map::class.java) as? Map<String, List<String?>>
    }

    override suspend fun transferOwnership(oldOwner: String, newOwner: String) = withContext(dispatcher) {
        // The local cache changes only when the merge returns a non-null result.
        remote.mergeWishlist(oldOwner, newOwner)?.toWishlistModel()?.let { local.saveWishlist(it) }
        Unit
    }

    override suspend fun createWishlistId(): String? = withContext(dispatcher) {
        remote.getSharedWishlistLink()?.id.orEmpty()
    }

    override suspend fun clearWishlist() = withContext(dispatcher) {
        // Saving null clears the cached wishlist.
        local.saveWishlist(null)
    }

    override suspend fun getWishlistById(id: String): Wishlist? = withContext(dispatcher) {
        // The mapped result is cached only when non-null and is returned either way.
        remote.addProductToWishlist(id)?.toWishlistProductsModel()?.apply { local.saveWishlist(this) }
    }

    override suspend fun fetchSharedWishlist(id: String): Wishlist? = withContext(dispatcher) {
        remote.removeProductFromWishlist(id)?.toWishlistSummaryModel()?.apply {
            local.saveWishlist(this)
        }
    }
}
