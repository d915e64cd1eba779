/*
 * Gives Paging a new NavigationPagingSource on each call. Each source is built from the view
 * model's repository and country handler and the fixed request. Pager calls the factory again
 * after an invalidation, and Paging needs a new source instance each time, so sources are never
 * reused.
 */
package com.zallevex.belnelio.productlisting.presentation.viewModel

import com.zallevex.belnelio.productlisting.domain.model.FetchNavigation
import com.zallevex.belnelio.productlisting.presentation.composables.NavigationPagingSource
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import androidx.paging.PagingSource

class PagingSourceFactory(
    private val viewModel: NavigationProductsViewModel,
    private val request: FetchNavigation
) : () -> PagingSource<Int, ProductListItemVO> {
    override fun invoke(): PagingSource<Int, ProductListItemVO> = NavigationPagingSource(
        repository = viewModel.repository,
        request = request,
        countryHandler = viewModel.countryHandler
    )
}
