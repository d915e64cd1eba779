/*
 * Declares the listing data operations: searching product groups, fetching a navigation page
 * shaped by include options, and tracking a campaign against a url.
 */
package com.zallevex.belnelio.productlisting.data.repository

import com.zallevex.belnelio.productlisting.domain.model.FetchNavigation
import com.zallevex.belnelio.productlisting.domain.model.GetProductGroupsDO
import com.zallevex.belnelio.productlisting.domain.model.NavigationDO
import com.zallevex.belnelio.productlisting.domain.model.NavigationInclude
import com.zallevex.belnelio.productlisting.domain.model.ProductGroupItem

interface ListingDataSource {
    suspend fun searchProducts(data: GetProductGroupsDO): List<ProductGroupItem?>
    /**
     * The include argument travels with the navigation request, so one fetch call can return
     * differently shaped pages.
     */
    suspend fun getListingPage(data: FetchNavigation, include: NavigationInclude): NavigationDO
    suspend fun trackCampaign(url: String, campaignId: String)
}
