/*
 * Serves the listing repository by combining remote listing calls with a remote-then-local store
 * of dorsalin product ids. getDorsalinProductIds sends the request with the fetched user and saves
 * non-empty results locally. When the remote call fails or returns nothing, it reads the local
 * store instead. getProductListItem fetches items and prices concurrently on the injected
 * dispatcher, then copies price and stock onto matching variants.
 */
package com.zallevex.belnelio.productlisting.data.repository

import com.zallevex.belnelio.dorsalin.data.remote.DorsalinRemoteDataSource
import com.zallevex.belnelio.productlisting.data.remote.ListingRemoteDataSource
import com.zallevex.belnelio.productlisting.data.remote.toPriceInfo
import com.zallevex.belnelio.productlisting.data.remote.toProductListing
import com.zallevex.belnelio.productlisting.data.remote.toVariantDetail
import app.experience.ExpBaseRequest
import dorsalin.local.DorsalinLocalDataSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import listing.ListingRepository
import logging.Logger
import app.user.api.UserRepository

class ListingRepositoryImp(
    private var listingRemote: ListingRemoteDataSource,
    private val dorsalinRemote: DorsalinRemoteDataSource,
    private val dorsalinLocal: DorsalinLocalDataSource,
    private val dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository,
) : ListingRepository {
    override suspend fun <T : ExpBaseRequest> getDorsalinProductIds(request: T): List<String> {
        val result = mutableListOf<String>()
        try {
            val data = userRepository.fetchUser()
            val ids = dorsalinRemote.sendAttributes(request, data)
            result.addAll(ids)
            // Only a non-empty answer is saved, so an empty remote reply leaves stored ids
            // untouched here.
            if (ids.isNotEmpty()) dorsalinLocal.saveIds(request, result)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being logged and swallowed
            // by the Throwable catch below.
            throw e
        } catch (e: Throwable) {
            Logger.logException("Failed to get dorsalin product ids", e)
        }
        // Reached on both failure and empty success. For example, a remote reply of [] returns the
        // locally stored ids, or an empty list if there are none.
        if (result.isEmpty()) {
            dorsalinLocal.getIds(request)?.let { result.addAll(it) }
        }
        return result
    }

    override suspend fun getProductIdsForCode(productCode: String): List<String> =
        listingRemote.getRecommendedProductIds(productCode).orEmpty()

    override suspend fun getProductListItem(masterIds: List<String>) = withContext(dispatcher) {
        // Both requests start before either is awaited. mapNotNull drops null entries and any item
        // whose mapping yields null.
        val itemsTask = async { listingRemote.getProductListItem(masterIds).orEmpty().mapNotNull { it?.toProductListing() } }
        val itemsPriceTask = async { listingRemote.getProductListItemPrice(masterIds).orEmpty() }

        val products = itemsTask.await()

        val variants = itemsPriceTask.await().filterNotNull().flatMap { it.variants }

        // Attach price and stock data to each variant by matching its id
        products.flatMap { it.variants }.forEach {
            // Each variant linearly scans every price entry. When no id matches, price and stock
            // are set to null.
            it.price = variants.find { price -> price?.id == it.id }?.price?.toPriceInfo()
            it.stockAvailability = variants.find { stock -> stock?.id == it.id }?.stockAvailability?.toVariantDetail()
        }
        products
    }
}
