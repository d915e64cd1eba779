package com.zallevex.belnelio.productlisting.domain.model

/**
 * title is always set, while items may be empty.
 */
data class SearchSuggestProductsDO(
    val title: String,
    /** [SearchSuggestProductItemDO] items */
    val items: List<SearchSuggestProductItemDO>,
)
