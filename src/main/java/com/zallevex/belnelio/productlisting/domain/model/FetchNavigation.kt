package com.zallevex.belnelio.productlisting.domain.model

/**
 * Defaults ask for one item with an empty filter; price bounds stay mutable.
 */
data class FetchNavigation(val url: String, val searchExp: String? = null, val filter: NavigationFilter? = NavigationFilter(emptyList()), val pageSize: Int = 1, var priceMax: Int? = null, var priceMin: Int? = null, val showOnlyFilters: Boolean = false)
