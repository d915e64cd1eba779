/*
 * Implements the dismissed-orders contract on top of a local data source. Every read shares one
 * flow, which is created the first time someone observes. Each write runs on the injected
 * dispatcher, so callers can save from any coroutine context.
 */
package com.zallevex.belnelio.order.data.repository

import com.zallevex.belnelio.order.data.local.DismissedActiveOrdersLocalDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class DismissedActiveOrdersRepositoryImpl(
    private val localDataSource: DismissedActiveOrdersLocalDataSource,
    private val dispatcher: CoroutineDispatcher,
) : DismissedActiveOrdersRepository {

    /**
     * Kotlin's default lazy is synchronized, so getDismissedOrderNrs runs at most once, even when
     * first accessed from several threads.
     */
    private val lazyOrders = lazy {
        localDataSource.getDismissedOrderNrs()
    }

    override fun observeDismissedOrderNrs(): Flow<List<String>> = lazyOrders.value

    override suspend fun saveDismissedOrder(orderNr: String) {
        withContext(dispatcher) {
            localDataSource.dismissOrder(orderNr)
        }
    }
}
