/*
 * Holds one product suggestion, and its variantId also serves as the analytics id.
 */
package com.zallevex.belnelio.productlisting.presentation.model

data class SearchSuggestProductItemVO(
        val title: String,
        val description: String,
        val productCode: String,
        val url: String,
        val imageUrl: String,
        val variantId: Long
        )
