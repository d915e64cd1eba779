package com.zallevex.belnelio.productlisting.domain.model

/**
 * Only filters is non-null; it can still be empty.
 */
data class BreadcrumbLink(
    val name: String?,
    val url: String?,
    val filters: List<Int>,
    val targetType: String?
)
