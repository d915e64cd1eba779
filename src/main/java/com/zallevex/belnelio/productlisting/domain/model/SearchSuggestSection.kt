/*
 * A titled section that groups suggested pages into a single list.
 */
package com.zallevex.belnelio.productlisting.domain.model

data class SearchSuggestSection(
    val title: String,
    val items: List<SearchSuggestPage>,
)
