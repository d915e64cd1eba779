package com.zallevex.belnelio.productlisting.domain.model

/**
 * A single breadcrumb navigation node.
 */
data class NavigationBreadcrumbItem(
    val link: BreadcrumbLink?,

    val type: String?
)
