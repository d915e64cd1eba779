/*
 * Loads product pages for Paging with 1-based integer keys, requesting 20 items per page from the
 * use case and using only its first successful emission.
 */
package com.zallevex.belnelio.daltaro.presentation.compose

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.belnelio.base.ext.mapSuccessOnly
import com.zallevex.belnelio.daltaro.domain.usecase.FetchBoxProductsUseCase
import kotlinx.coroutines.flow.firstOrNull

class DaltaRoPagingSource(
    private val useCase: FetchBoxProductsUseCase,
    private val data: FetchBoxProductsUseCase.Params,
) : PagingSource<Int, DaltaRoItemVO>() {

    override val jumpingSupported = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DaltaRoItemVO> {
        val page = params.key ?: 1
        val listing = useCase.invoke(data.copy(limit = 20, offset = page - 1))
            .mapSuccessOnly()
            .firstOrNull()
        // With 45 products, page 2 gets next key 3 since 45 > 40, while page 3 is the last; if no
        // successful emission arrives, the load returns an error.
        return if (listing != null) LoadResult.Page(
            data = listing.products.map(::DaltaRoItemVO),
            prevKey = if (page == 1) null else page - 1,
            nextKey = if (listing.totalCount > page * 20) page + 1 else null
        )
        else LoadResult.Error(IllegalStateException("Product page $page could not be loaded"))
    }

    /**
     * Every refresh restarts at page 1, whatever the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, DaltaRoItemVO>) = 1
}
