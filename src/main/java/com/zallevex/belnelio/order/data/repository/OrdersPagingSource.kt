/*
 * Loads the order list page by page for the Paging library. Each load asks the remote data source
 * for PAGE_SIZE orders at an offset, maps each item to MyOrder with the current shop settings and
 * country handler, and returns a page with its neighbour keys. Any thrown error is logged and
 * returned as LoadResult.Error instead of propagating. A refresh restarts at page 0.
 */
package com.zallevex.belnelio.order.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zallevex.belnelio.order.domain.model.MyOrder
import app.logging2.LogLevel
import app.logging2.Logger2
import order.response.toOrderDetail

internal class OrdersPagingSource(private val orderRepository: OrderRepositoryImp) : PagingSource<Int, MyOrder>() {

    companion object {
        const val PAGE_SIZE = 10
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyOrder> {
        // A null key counts as page 0 for the offset, and key 2 gives offset 20.
        val nextPageNumber = params.key
        Logger2.logMessage("Orders loading started: page = $nextPageNumber.")
        return try {
            // Pages are counted from zero; the offset is the page number times the page size.
            val pageOffset = (nextPageNumber ?: 0) * PAGE_SIZE
            val response = orderRepository.ordersRemoteDataSource.getOrders(PAGE_SIZE, pageOffset)
            val orders = response
                .map { it.toOrderDetail(orderRepository.shopSettingsRepository.getShopSettings(), orderRepository.countryHandler) }
            Logger2.logMessage("Orders loaded: page = $nextPageNumber.")
            LoadResult.Page(
                data = orders,
                prevKey = when {
                    nextPageNumber == null -> null
                    nextPageNumber - 1 > 0 -> nextPageNumber - 1
                    else -> null
                },
                // A page shorter than the page size is the last one.
                nextKey = if (orders.size < PAGE_SIZE) {
                    null
                } else {
                    nextPageNumber?.plus(1)
                }
            )
        } catch (e: Throwable) {
            // The failure is logged twice, once as an error message and once with its exception.
            Logger2.logMessage("Loading orders page = $nextPageNumber failed with exception: ${e.message}.", LogLevel.ERROR)
            Logger2.logException("Loading orders failed: page = $nextPageNumber.", e)
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, MyOrder>): Int = 0
}
