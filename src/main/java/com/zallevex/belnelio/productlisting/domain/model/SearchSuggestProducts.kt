/*
 * A titled block of suggested products; its items list can be empty.
 */
package com.zallevex.belnelio.productlisting.domain.model

data class SearchSuggestProducts(
    val title: String,
    /** [SearchSuggestProduct] items */
    val items: List<SearchSuggestProduct>,
)
