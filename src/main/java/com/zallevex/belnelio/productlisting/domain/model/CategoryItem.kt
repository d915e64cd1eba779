package com.zallevex.belnelio.productlisting.domain.model

/**
 * Every field is nullable, so consumers must handle items with nothing set.
 */
data class CategoryItem(
    val title: String?,
    val imgUrl: String?,
    val link: String?,
)
