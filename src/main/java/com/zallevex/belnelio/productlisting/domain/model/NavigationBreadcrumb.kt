package com.zallevex.belnelio.productlisting.domain.model

/**
 * items keeps the order of the list it is given.
 */
data class NavigationBreadcrumb(
    val items: List<NavigationBreadcrumbItem>
)
