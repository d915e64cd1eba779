/*
 * Moshi model of one listing page: total count, products, menu categories and filters, selected
 * options, and sort options with the selected one.
 */
package com.zallevex.belnelio.daltaro.data.remote

import com.squareup.moshi.Json

/**
 * Several Kotlin names differ from their JSON keys: productCount reads totalProductCount, and
 * categories reads menuCategory.
 */
data class DaltaRoListingResponse(
    @Json(name = "totalProductCount")
    val productCount: Int?,
    @Json(name = "products")
    val products: List<DaltaRoListingItem>?,
    @Json(name = "menuCategory")
    val categories: List<DaltaRoCategory>?,
    @Json(name = "menuFilters")
    val filters: List<DaltaRoFilter>?,
    @Json(name = "selectedOptions")
    val selectedOptions: List<SelectedOption>?,
    @Json(name = "sortOptions")
    val sortOptions: List<SortOption>?,
    @Json(name = "selectedSortOption")
    val selectedSortOption: Int?,
)
