/*
 * Loads a listing page for a navigation request. When filter values are present it first records a
 * page view, then asks the data source for the page with include flags derived from the request.
 */
package com.zallevex.belnelio.productlisting.domain.usecase

import com.belnelio.base.FlowUseCase
import com.zallevex.belnelio.productlisting.data.repository.ListingDataSource
import com.zallevex.belnelio.productlisting.domain.model.FetchNavigation
import com.zallevex.belnelio.productlisting.domain.model.NavigationDO
import com.zallevex.belnelio.productlisting.domain.model.NavigationInclude
import dorsalin.DorsalinUtils
import javax.inject.Inject

class FetchProductListingUseCase @Inject constructor (
    private val repository: ListingDataSource,
    private val dorsalinUtils: DorsalinUtils,
) : FlowUseCase<FetchProductListingUseCase.Params, NavigationDO>() {

    data class Params(
        val fetchData: FetchNavigation
    )

    override suspend fun execute(param: Params): NavigationDO {
        /**
         * Tracking runs only for a non-null, non-empty filter list. The label joins the values
         * with hyphens, so values a and b give "a-b".
         */
        if (param.fetchData.filter?.values?.isNotEmpty() == true) {
            dorsalinUtils.trackPageView(param.fetchData.url, param.fetchData.filter?.values?.joinToString("-") ?: "")
        }

        /**
         * Search categories are requested only for a non-empty search expression; a null
         * expression counts as false.
         */
        val hasSearchExp = param.fetchData.searchExp?.isNotEmpty() ?: false
        /**
         * The special page is requested only when the request is not limited to filters.
         */
        val isSpecialPage = !param.fetchData.showOnlyFilters
        // The second include flag is left at its default value
        return repository.getListingPage(
            param.fetchData,
            NavigationInclude(
                getFiltration = true,
                getNavigationTree = true,
                getSearchCategories = hasSearchExp,
                getListing = true,
                getSpecialPage = isSpecialPage,
            )
        )
    }
}
