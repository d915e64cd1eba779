package com.zallevex.belnelio.productlisting.domain.model

/**
 * Omitted sorting and paging default to sortBy 0 and page 1.
 */
data class NavigationFilter(
    val values: List<Int>,
    val sortBy: Int = 0,
    val page: Int = 1
)
