package repository

import app.daltaro.model.DaltaRoContentItem
import app.daltaro.model.DaltaRoLimitConfiguration
import app.daltaro.model.DaltaRoListing
import app.daltaro.model.DaltaRoUpdateItemRequest

/**
 * Discovery box data: limits, box content, price, the sample listing and box updates in the cart.
 */
interface DiscoveryBoxRepository {

    suspend fun fetchDaltaRoLimitConfiguration(): DaltaRoLimitConfiguration

    suspend fun fetchContent(id: Long): List<DaltaRoContentItem>

    suspend fun fetchPrice(): Double

    suspend fun fetchListing(
        productIds: List<Int>,
        sortBy: Int,
        itemsOnPage: Int,
        page: Int,
    ): DaltaRoListing

    suspend fun updateBox(id: Long, items: List<DaltaRoUpdateItemRequest>)

    suspend fun createBoxInCart(items: List<DaltaRoUpdateItemRequest>): Long?
}
