/*
 * Holds the top-level JSON body of a navigation response, which Moshi parses into nullable parts:
 * filtrations, a price filter, navigation trees, search categories, breadcrumbs, the listing,
 * special-page data, response info and page behaviours.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Several JSON keys differ from the property names, e.g. "filtration" fills filtrations and
 * "pageBehaviors" fills pageBehaviours; every property is nullable, so a JSON null leaves it null.
 */
@JsonClass(generateAdapter = true)
data class NavigationResponse(
    @Json(name = "filtration")
    val filtrations: List<NavigationFiltrationData>?,
    @Json(name = "priceFilter")
    val priceFilter: NavigationPriceFilterData?,
    @Json(name = "navigationTree")
    val navigationTrees: List<NavigationTreeData>?,
    @Json(name = "searchCategories")
    val searchCategories: List<NavigationSearchCategory>?,
    @Json(name = "breadcrumbs")
    val breadcrumbs: NavigationBreadcrumbData?,
    @Json(name = "listing")
    val listing: NavigationListingData?,
    @Json(name = "specialPageData")
    val specialPage: NavigationSpecialPageData?,
    @Json(name = "responseInfo")
    val responseInfo: ResponseInfoData?,
    @Json(name = "pageBehaviors")
    val pageBehaviours: List<ApiPageBehaviuor>?,
)
