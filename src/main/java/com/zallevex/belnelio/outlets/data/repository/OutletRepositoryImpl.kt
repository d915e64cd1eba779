/*
 * Serves outlets as a LivestreamRepository: observers read the local source's Flow, and refresh
 * fetches from the remote source, maps the result with toOutlets and saves it into that same local
 * source.
 */
package com.zallevex.belnelio.outlets.data.repository

import app.outlets.model.Outlet
import com.zallevex.belnelio.outlets.data.local.OutletLocalDataSource
import com.zallevex.belnelio.outlets.data.remote.ApiOutlet
import com.zallevex.belnelio.outlets.data.remote.OutletsRemoteSource
import com.zallevex.belnelio.outlets.data.remote.toOutlets
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import livestream.repository.LivestreamRepository

class OutletRepositoryImpl(
    private val outletLocalDataSource: OutletLocalDataSource,
    private val outletRemoteDataSource: OutletsRemoteSource,
    private val dispatcher: CoroutineDispatcher
) : LivestreamRepository {

    /**
     * getOutlets runs at most once per instance, on first observation, and later callers share
     * that Flow.
     */
    private val outletsLazy = lazy { outletLocalDataSource.getOutlets() }

    override fun observeLivestreams(): Flow<List<Outlet>> = outletsLazy.value

    override suspend fun refresh() {
        // If fetchOutletList throws, saveOutlets is skipped and the stored outlets stay as they
        // were.
        withContext(dispatcher) {
            val fetchedOutlets: List<ApiOutlet> = outletRemoteDataSource.fetchOutletList()
            val persistableOutlets: List<Outlet> = toOutlets(fetchedOutlets)
            outletLocalDataSource.saveOutlets(persistableOutlets)
        }
    }
}
