/*
 * Records a wishlist add or remove as a flow that emits Loading and then Success. The checked flag
 * picks one of two repository lookups for the wishlist. When a wishlist comes back, the action is
 * synced to the tracking repository using numeric product ids. Any sync failure is logged and
 * captured, not rethrown. An analytics event follows, so Success arrives only if the lookup and
 * the analytics call don't throw.
 */
package com.zallevex.belnelio.wishlist.domain.usecase

import app.logging2.LogLevel
import app.logging2.Logger2
import app.product.model2.Wishlist
import app.product.model2.WishlistAction
import app.wishlist2.WishlistActionSync
import app.wishlist2.WishlistRepository
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.base.Result
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.base.AppInfo
import com.zallevex.belnelio.base.getDeviceName
import dorsalin.DorsalinUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Use case for adding items to or removing them from the wishlist.
 */

class WishlistChangedUseCaseImpl(
    private val wishlistRepository: WishlistRepository,
    private val wishlistTrackingRepository: WishlistActionSync,
    private val analytics: SharedBelnelioAnalytics,
    private val dorsalinUtils: DorsalinUtils
) : UpdateWishlistItemUseCase() {

    override fun createFlow(param: UpdateWishlistItemUseCase.Data): Flow<Result<Unit>> {
        return flow {
            emit(Result.Loading)
            val wishlist: Wishlist?
            if (!param.isChecked) {
                Logger2.logMessage("Product: ${param.id} removed from wishlist.")
                wishlist = wishlistRepository.fetchSharedWishlist(param.id)
            } else {
                Logger2.logMessage("Product: ${param.id} added to wishlist.")
                wishlist = wishlistRepository.getWishlistById(param.id)
            }

            // A null wishlist skips the sync and its error logging. runCatching wraps only the
            // sync, so a throw from the repository lookup above still ends the flow.
            wishlist
                ?.runCatching { updateWishlistTracking(this, param.isChecked, param.id) }
                ?.onFailure {
                    Logger2.logMessage(
                        "Product: ${param.id} failed to change the wishlist.",
                        LogLevel.ERROR
                    )
                    Logger2.logException("Failed to change the wishlist", it)
                    Logger2.captureException(it)
                }
            // A null or empty master code falls back to the product id. For example, null or ""
            // gives param.id, while "M1" gives "M1".
            val trackingProductCode = param.masterProductCode?.takeIf { it.isNotEmpty() } ?: param.id
            // Add events pass a one-item list plus the index. Remove events pass the single item
            // and no index.
            if (param.isChecked) {
                analytics.wishlistTracking.addToWishlistAt(
                    totalPrice = param.price,
                    currency = ShopSettingsInstance.defaultCurrencyCode,
                    items = listOf(param.analyticsItem),
                    masterProductCode = trackingProductCode,
                    eventLocation = param.recoEventLocation,
                    index = param.index,
                )
            } else {
                analytics.wishlistTracking.removeFromWishlist(
                    totalPrice = param.price,
                    currency = ShopSettingsInstance.defaultCurrencyCode,
                    item = param.analyticsItem,
                    masterProductCode = trackingProductCode,
                    eventLocation = param.recoEventLocation
                )
            }
            emit(Result.Success(Unit))
        }
    }

    /**
     * Parses both the product id and the wishlist's ids to Int. A non-numeric productId such as
     * "abc" is only logged, and nothing is synced.
     */
    private suspend fun updateWishlistTracking(wishlist: Wishlist, add: Boolean, productId: String) {
        val productIdInt = productId.toIntOrNull()
        if (productIdInt == null) {
            Logger2.logMessage("UpdateWishlistTracking: productId is not an Int: $productId.")
        }
        productIdInt?.let {
            // Ids that don't parse are logged and dropped. For example, ["12", "x"] becomes [12].
            val wishlistProductIds: List<Int> = wishlist.products.mapNotNull { id ->
                val wishlistProductId = id.toIntOrNull()
                if (wishlistProductId == null) {
                    Logger2.logMessage("UpdateWishlistTracking: productId from wishlistProductIds is not an Int: $id.")
                }
                wishlistProductId
            }
            // Skip syncing when none of the wishlist's product ids could be parsed
            if (wishlist.products.isNotEmpty() && wishlistProductIds.isEmpty()) return
            wishlistTrackingRepository.syncWishlistAction(
                action = if (add) WishlistAction.ADD else WishlistAction.REMOVE,
                productId = productIdInt,
                customerId = dorsalinUtils.customerCookie,
                wishlistProductIds = wishlistProductIds,
                operationSystem = "Android",
                device = getDeviceName(),
                appVersion = AppInfo.getAppVersion()
            )
        }
    }
}
