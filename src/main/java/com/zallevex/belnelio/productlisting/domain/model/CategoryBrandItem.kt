package com.zallevex.belnelio.productlisting.domain.model

/**
 * Only the title may be missing; image and link are always required.
 */
data class CategoryBrandItem(
    val title: String?,
    val imgUrl: String,
    val link: String,
)
