package com.zallevex.belnelio.productlisting.domain.model

/**
 * additionalInfo may be null, and colors may be an empty list.
 */
data class NavigationListingProductVariant(
    val id: Long,
    val additionalInfo: String?,
    val colors: List<String>,
)
