package com.zallevex.belnelio.selratia.data.repository

import app.color.SelraTia
import com.zallevex.belnelio.selratia.data.local.SelraTiaLocalDataSource
import com.zallevex.belnelio.selratia.data.remote.ShadeRemoteDataSource
import com.zallevex.belnelio.selratia.data.remote.toSelraTiaProduct
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import app.productdetail.data.ProductRepository

/**
 * A data-layer implementation of Product Repository.
 *
 * @property local The local data source used to read-from and write-to the local data source.
 * @property remote The remote data source used to read-from the network data source.
 * @property dispatcher The coroutine dispatcher on which the remote data is fetched and mapped.
 */
internal class SelraTiaRepositoryImpl(
    private val local: SelraTiaLocalDataSource,
    private val remote: ShadeRemoteDataSource,
    private val dispatcher: CoroutineDispatcher,
) : ProductRepository {

    /**
     * Observes shade finder data for Product from the local data source.
     *
     * @param productId The id of the product.
     */
    override fun observeProduct(productId: Long): Flow<SelraTia?> = local.getSelraTia(productId)

    /**
     * Syncs the shade finder for specific Product.
     *
     * @param productId The id of the product.
     * @param forceFetch A flag passed to the remote data source to force fetching the data.
     */
    override suspend fun syncSelraTia(productId: Long, forceFetch: Boolean): Unit = remote.fetchProductShades(productId.toString(), forceFetch)
        .mapLatest { it?.toSelraTiaProduct() }
        .flowOn(dispatcher)
        .filterNotNull()
        .distinctUntilChanged()
        .collect {
            // Fetching and mapping run on the dispatcher, but saving runs in the caller's context
            // because flowOn only affects the steps above it. mapLatest drops an unfinished
            // mapping when a newer response arrives. A null result is never saved, so it cannot
            // clear stored data. Repeated equal results are saved only once. This call suspends
            // until the remote flow completes.
            local.saveSelraTia(productId, it)
        }
}
