/*
 * Builds a paged list of watched products, with the Boolean choosing active subscriptions or
 * waitlist entries. Each page load first fetches a page of id and email pairs plus a cursor, then
 * fetches the products for those ids and maps them to ProductVO. One list of loaded page keys per
 * mode lives on the use case. The paging source records keys there to derive the previous page key
 * and the item offset sent with view tracking.
 */
package com.zallevex.belnelio.watchdog.domain.usecase

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.backinstock.data.BackInStockRepository
import com.belnelio.analytics.ListName
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.base.FlowSignalUseCase
import com.zallevex.belnelio.formatPrice
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.single
import app.product.ProductDO
import app.product.toAnalyticsProduct
import watchdog.ProductVO

internal class GetWatchdogsUseCase @Inject constructor(
    private val repository: BackInStockRepository,
    private val tracking: SharedBelnelioAnalytics,
) : FlowSignalUseCase<Boolean, PagingData<ProductVO>>() {
    /**
     * Keys of pages loaded in order, with null standing for the first page; shared by every paging
     * source this use case creates for the same mode.
     */
    private val activeIds: MutableList<Int?> = mutableListOf()
    private val inactiveIds: MutableList<Int?> = mutableListOf()
    private fun getIds(active: Boolean) = if (active) activeIds else inactiveIds

    private fun sendTrackingEvent(active: Boolean, products: List<ProductDO>) {
        val listName = if (active) ListName.WatchdogActive else ListName.WatchdogInactive
        val analyticsProducts = products.map { it.toAnalyticsProduct(listName) }
        // The offset assumes pages of 10: with keys [null, 5, 9] loaded, size 3 gives (3 - 1) * 10
        // = 20.
        tracking.logViewListItem(listName, analyticsProducts, (getIds(active).size - 1) * 10)
    }

    override fun execute(param: Boolean): Flow<PagingData<ProductVO>> {
        // Starting a new list drops keys left from an earlier call, so offsets count from zero
        // again.
        getIds(param).clear()
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 4,
                initialLoadSize = 10
            ),
            pagingSourceFactory = { WatchdogPagingSource(param) }
        ).flow
    }

    private inner class WatchdogPagingSource(private val active: Boolean) :
        PagingSource<Int, ProductVO>() {
        /**
         * Refreshes always come back with key -1, which load treats as the first page, so a
         * refresh never resumes mid-list.
         */
        override fun getRefreshKey(state: PagingState<Int, ProductVO>): Int = -1
        private val Any.useCase: GetWatchdogsUseCase
            get() = this@GetWatchdogsUseCase

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductVO> {
            return try {
                // Both the initial null key and the refresh key -1 end up as null here, meaning
                // the first page.
                val prevKey = params.key.takeIf { it != -1 }
                val ids = useCase.getIds(active)
                // A refresh drops the earlier pages, so the loaded keys restart from the first page.
                if (params.key == -1) {
                    ids.clear()
                }
                // A page that is loaded again keeps its first position, so duplicate keys never
                // shift later offsets.
                if (!ids.contains(prevKey)) {
                    ids.add(prevKey)
                }
                val result = if (active) {
                    useCase.repository.loadSubscriptionsPage(prevKey)
                } else {
                    useCase.repository.loadWaitlistPage(prevKey)
                }
                // single() throws unless the flow emits exactly one value, and the catch below
                // turns that into an error page.
                result.single().let { topics ->
                    val index = ids.indexOf(prevKey)
                    // the key loaded right before this one, if there is any
                    val previousKey =
                        if (index < 1 || ids.size <= 1) null
                        else ids[index - 1]
                    // Products are requested by the first value of each pair turned into a string;
                    // the email is later matched by comparing that value to the product's catalog
                    // id.
                    useCase.repository.loadProductsByIds(
                        topics.idsEmails.map { it.first.toString() }
                    ).single().let { products ->
                        LoadResult.Page(
                            data = products.map {
                                // Watching the keys [null, 5, 9] and loading key 9 gives
                                // previousKey 5; loading key 5 gives null, because the entry
                                // before it is the null first-page key.
                                ProductVO(
                                    id = it.id,
                                    catalogId = it.catalogId,
                                    name = it.name,
                                    brand = it.brand,
                                    description = it.description,
                                    canBuy = it.canBuy,
                                    isAvailable = it.availabilityCode != "outOfStock",
                                    price = it.price.formatPrice(),
                                    imageUrl = "https://images.example/detail_zoom/${it.imageUrl}",
                                    watchdogEmail = topics.idsEmails.firstOrNull { id -> id.first == it.catalogId }?.second
                                )
                            },
                            prevKey = previousKey,
                            nextKey = topics.cursor
                        ).also {
                            // in case there are products on the page send events to be tracked
                            if (products.isNotEmpty()) {
                                // This fires on every successful non-empty load, reloads included.
                                useCase.sendTrackingEvent(active, products)
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any failure from either repository call or the mapping becomes an error result
                // instead of being thrown to the pager.
                LoadResult.Error(e)
            }
        }
    }
}
