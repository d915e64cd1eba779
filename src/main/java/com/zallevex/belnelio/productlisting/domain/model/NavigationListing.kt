package com.zallevex.belnelio.productlisting.domain.model

/**
 * Paging counts and selectedSortOption are plain Ints, with no enforced link to products or
 * sortOptions.
 */
data class NavigationListing(
    val numberOfProducts: Int,
    val pageSize: Int,
    val pageUrl: String?,
    val numberOfPages: Int,
    val sortOptions: List<ListingSortOption>,
    val selectedSortOption: Int,
    val currentPage: Int,
    val products: List<NavigationListingProduct>,
    val pageType: String?,
    val showBasketButton: Boolean,
)
