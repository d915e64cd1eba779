/*
 * Loads the product listing page by page for the Paging library, with 1-based page numbers as
 * keys. Each load copies the base FetchNavigation with the page number and a fixed page size of
 * 20, asks the repository for the listing alone, and maps each product to a ProductListItemVO
 * through the country handler. A missing listing ends paging, and anything thrown becomes a load
 * error.
 */
package com.zallevex.belnelio.productlisting.presentation.composables

import androidx.paging.PagingSource
import androidx.paging.PagingState
import countries.settings.CountryHandler
import com.zallevex.belnelio.productlisting.data.repository.ListingDataSource
import com.zallevex.belnelio.productlisting.domain.model.FetchNavigation
import com.zallevex.belnelio.productlisting.domain.model.NavigationFilter
import com.zallevex.belnelio.productlisting.domain.model.NavigationInclude
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO

internal class NavigationPagingSource(
    private val repository: ListingDataSource,
    private val request: FetchNavigation,
    private val countryHandler: CountryHandler
) : PagingSource<Int, ProductListItemVO>() {

    /**
     * Lets Paging jump straight to a distant page key instead of loading every page in between.
     */
    override val jumpingSupported = true
    /**
     * Refresh restarts from page 1 whatever position the state holds.
     */
    override fun getRefreshKey(state: PagingState<Int, ProductListItemVO>): Int = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductListItemVO> {
        return try {
            // A null key means the initial load, so it starts at page 1; page 3 gives prevKey 2.
            val page = params.key ?: 1
            // The page number goes inside the filter; a null filter starts from an empty one, so
            // the page is always sent.
            val request = request.copy(
                filter = (request.filter ?: NavigationFilter(emptyList())).copy(page = page),
                pageSize = 20,
            )
            val response = repository.getListingPage(request, include = NavigationInclude(getListing = true))
            val listValue = response?.listing

            if (listValue != null) {
                // nextKey follows the server's currentPage, not the requested page. With 5
                // pages, current 3 gives 4 and current 5 gives null.
                LoadResult.Page(
                    data = listValue.products.map { ProductListItemVO.create(it, countryHandler) },
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (listValue.numberOfPages > listValue.currentPage)
                        listValue.currentPage + 1
                    else null,
                )
            } else {
                // A null response or null listing gives an empty last page rather than an error.
                LoadResult.Page(
                    data = emptyList(),
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = null,
                )
            }
        } catch (e: Throwable) {
            // Failures from the repository or from mapping reach Paging as an error result.
            LoadResult.Error(e)
        }
    }
}
