/*
 * Fetches product listings and product groups from remote sources on the injected dispatcher and
 * turns them into domain models. A fetched listing page is reported to view-list analytics. Its
 * products are then flagged against the locally stored wishlist, and selected ones send an
 * impression to the martailer source. Campaign clicks go to the same source, with a referrer built
 * the same way from the country's site base URL.
 */
package com.zallevex.belnelio.productlisting.data.repository

import analytics.toAnalyticsProduct
import com.belnelio.analytics.ListName
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.zallevex.belnelio.base.ApiConstants
import com.zallevex.belnelio.productlisting.data.remote.MartailerRemoteDataSource
import com.zallevex.belnelio.productlisting.data.remote.NavigationRemoteDataSource
import com.zallevex.belnelio.productlisting.data.remote.request.NavigationIncludeData
import com.zallevex.belnelio.productlisting.data.remote.request.NavigationRequest
import com.zallevex.belnelio.productlisting.data.remote.toGiftProductGroupItem
import com.zallevex.belnelio.productlisting.data.remote.toNavigationFilterRequest
import com.zallevex.belnelio.productlisting.data.remote.toNavigationResult
import com.zallevex.belnelio.productlisting.domain.model.FetchNavigation
import com.zallevex.belnelio.productlisting.domain.model.GetProductGroupsDO
import com.zallevex.belnelio.productlisting.domain.model.NavigationDO
import com.zallevex.belnelio.productlisting.domain.model.NavigationInclude
import com.zallevex.belnelio.productlisting.domain.model.ProductGroupItem
import countries.settings.CountryHandler
import com.zallevex.belnelio.wishlist.data.local.WishlistLocalDataSource
import app.product.model2.containsProduct
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class NavigationRepositoryImp(
    private val analytics: SharedBelnelioAnalytics,
    private val remote: NavigationRemoteDataSource,
    private val wishlist: WishlistLocalDataSource,
    private val dispatcher: CoroutineDispatcher,
    private val martailerRemote: MartailerRemoteDataSource,
    private val countryHandler: CountryHandler,
) : ListingDataSource {

    /**
     * Maps each returned product group with toGiftProductGroupItem; a null group list yields an
     * empty list.
     */
    override suspend fun searchProducts(getProductGroups: GetProductGroupsDO): List<ProductGroupItem> = withContext(dispatcher) {
        val response = remote.getProductGroups(getProductGroups)
        response.productGroups?.map {
            it.toGiftProductGroupItem()
        } ?: emptyList()
    }

    override suspend fun getListingPage(fetchNavigation: FetchNavigation, include: NavigationInclude): NavigationDO = withContext(dispatcher) {
        // Builds the request from the fetch parameters, converting the optional price bounds to
        // Double and copying each include flag, then sends it and converts the response to the
        // domain result.
        val navigationResponse = NavigationRequest(
            url = fetchNavigation.url,
            searchExp = fetchNavigation.searchExp,
            filter = fetchNavigation.filter?.toNavigationFilterRequest(),
            priceMax = fetchNavigation.priceMax?.toDouble(),
            priceMin = fetchNavigation.priceMin?.toDouble(),
            pageSize = fetchNavigation.pageSize,
            include = NavigationIncludeData(
                filtration = include.getFiltration,
                breadcrumbs = include.getBreadcrumbs,
                navigationTree = include.getNavigationTree,
                searchCategories = include.getSearchCategories,
                listing = include.getListing,
                specialPageData = include.getSpecialPage,
            )
        ).let {
            remote.getNavigation(it)
        }.toNavigationResult()

        val products = navigationResponse.listing?.products
        // Analytics, favourite marking and impressions run only when the page has products and
        // pageSize exceeds 1; otherwise the result is returned untouched.
        if (products.isNullOrEmpty().not() && fetchNavigation.pageSize > 1) {
            val analyticsProducts = products.orEmpty().map { it.toAnalyticsProduct(ListName.Standard) }
            // A missing filter or page counts as page 1, so page 3 with pageSize 20 logs an offset
            // of (3 - 1) * 20 = 40.
            val page = fetchNavigation.filter?.page ?: 1
            // The skip value is the offset of the first product on the current page
            analytics.logViewListItem(
                ListName.Standard,
                analyticsProducts,
                (page - 1).times(fetchNavigation.pageSize),
            )
            // With no stored wishlist the response returns here, so no product is marked favourite
            // and no impression is sent.
            val savedWishlist = wishlist.getWishlist() ?: return@withContext navigationResponse
            navigationResponse.listing?.products?.forEach {
                it.setFavourite(savedWishlist.containsProduct(it.masterId.toString()))
                if (it.isSelected) {
                    // The referrer is the country's site base URL, a slash and the listing url; a
                    // missing ad id is sent as an empty string.
                    val referrer = ApiConstants.getSiteBaseUrl(countryHandler.country.code) + "/" + fetchNavigation.url
                    martailerRemote.sendImpression(referrer, it.productAdId.orEmpty())
                }
            }
        }
        navigationResponse
    }

    /**
     * Reports a campaign click, building the referrer from pura the same way listing impressions
     * build theirs from the url.
     */
    override suspend fun trackCampaign(pura: String, martailerClickUrl: String) {
        withContext(dispatcher) {
            val referrer = ApiConstants.getSiteBaseUrl(countryHandler.country.code) + "/" + pura
            martailerRemote.sendClick(referrer, martailerClickUrl)
        }
    }
}
