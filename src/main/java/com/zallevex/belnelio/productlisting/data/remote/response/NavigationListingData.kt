/*
 * One page of a product listing parsed from JSON: paging counts, the page URL, sort options and
 * the selected one, products and display flags.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

/**
 * The JSON key layoutType fills pageType, and any key missing from the JSON leaves its property
 * null.
 */
data class NavigationListingData(
    @Json(name = "numberOfProducts")
    val numberOfProducts: Int?,
    @Json(name = "pageSize")
    val pageSize: Int?,
    @Json(name = "pageUrl")
    val pageUrl: String?,
    @Json(name = "numberOfPages")
    val numberOfPages: Int?,
    @Json(name = "sortOptions")
    val sortOptions: List<NavigationListingSortOptionData>?,
    @Json(name = "selectedSortOption")
    val selectedSortOption: Int?,
    @Json(name = "currentPage")
    val currentPage: Int?,
    @Json(name = "products")
    val products: List<NavigationListingProductData>?,
    @Json(name = "layoutType")
    val pageType: String?,
    @Json(name = "showBasketButton")
    val showBasketButton: Boolean?,
)
