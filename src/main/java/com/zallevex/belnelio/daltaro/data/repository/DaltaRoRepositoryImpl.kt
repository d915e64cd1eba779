/*
 * Implements the repository on top of a remote data source. Each method moves onto the injected
 * dispatcher, makes one remote call, and maps the response into app model types. Listing requests
 * and box requests are built here from plain arguments. Item requests copy only itemId and
 * isPerfume into product requests.
 */
package com.zallevex.belnelio.daltaro.data.repository

import app.daltaro.model.DaltaRoContentItem
import app.daltaro.model.DaltaRoLimitConfiguration
import app.daltaro.model.DaltaRoListing
import app.daltaro.model.DaltaRoUpdateItemRequest
import repository.DiscoveryBoxRepository
import com.zallevex.belnelio.daltaro.data.remote.DaltaRoDataSource
import com.zallevex.belnelio.daltaro.data.remote.DaltaRoListingRequest
import com.zallevex.belnelio.daltaro.data.remote.DaltaRoProductRequest
import com.zallevex.belnelio.daltaro.data.remote.DaltaRoUpdateRequest
import com.zallevex.belnelio.daltaro.data.remote.toContentItems
import com.zallevex.belnelio.daltaro.data.remote.toLimitConfiguration
import com.zallevex.belnelio.daltaro.data.remote.toListing
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class DaltaRoRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val remote: DaltaRoDataSource,
) : DiscoveryBoxRepository {

    override suspend fun fetchDaltaRoLimitConfiguration(): DaltaRoLimitConfiguration {
        // Only the remote call and mapping run on the dispatcher, so a caller on any context gets
        // a mapped result.
        return withContext(dispatcher) {
            remote.getLimitConfiguration().toLimitConfiguration()
        }
    }

    override suspend fun fetchContent(id: Long): List<DaltaRoContentItem> {
        return withContext(dispatcher) {
            remote.getBoxContent(id).toContentItems()
        }
    }

    // Falls back to 0.0 when the configuration carries no price.
    override suspend fun fetchPrice(): Double {
        return withContext(dispatcher) {
            // Only the remote call runs on the dispatcher. Reading the price and applying the
            // fallback happen back on the caller's context.
            remote.getConfiguration()
        }.price?.value ?: 0.0
    }

    override suspend fun fetchListing(
        productIds: List<Int>,
        sortBy: Int,
        itemsOnPage: Int,
        page: Int,
    ): DaltaRoListing {
        return withContext(dispatcher) {
            // Arguments are passed by position, so their order must match the request constructor.
            val request = DaltaRoListingRequest(productIds, sortBy, itemsOnPage, page)
            remote.getProductListing(request).toListing()
        }
    }

    override suspend fun updateBox(id: Long, items: List<DaltaRoUpdateItemRequest>) {
        withContext(dispatcher) {
            // Any value the remote update returns is discarded, and the method completes with
            // Unit.
            remote.updateBox(id, DaltaRoUpdateRequest(items.map { DaltaRoProductRequest(it.itemId, it.isPerfume) }))
        }
    }

    override suspend fun createBoxInCart(items: List<DaltaRoUpdateItemRequest>): Long? {
        return withContext(dispatcher) {
            val request = DaltaRoUpdateRequest(items.map { DaltaRoProductRequest(it.itemId, it.isPerfume) })
            // The remote result, possibly null, is returned unchanged as the new box id.
            remote.createBox(request)
        }
    }
}
