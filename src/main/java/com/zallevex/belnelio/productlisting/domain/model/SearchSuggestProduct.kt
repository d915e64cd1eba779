/*
 * A suggested product with its texts, code, image and url, plus a Long variantId.
 */
package com.zallevex.belnelio.productlisting.domain.model

data class SearchSuggestProduct(
    val title: String,
    val description: String,
    val productCode: String,
    val imageUrl: String,
    val url: String,
    val variantId: Long,
)
