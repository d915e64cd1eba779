package com.zallevex.belnelio.productlisting.domain.model

/**
 * A single breadcrumb navigation node.
 */
data class NavigationBreadcrumbItemDO(
    val link: BreadcrumbLink?,

    val type: String?
)
