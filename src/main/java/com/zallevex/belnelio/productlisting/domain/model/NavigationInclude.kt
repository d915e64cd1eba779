package com.zallevex.belnelio.productlisting.domain.model

/**
 * Parameter that defines what other data to include when loading navigation data.
 */
data class NavigationInclude(
    val getFiltration: Boolean = false,
    val getBreadcrumbs: Boolean = false,
    val getNavigationTree: Boolean = false,
    val getSearchCategories: Boolean = false,
    val getListing: Boolean = false,
    val getSpecialPage: Boolean = false,
)
