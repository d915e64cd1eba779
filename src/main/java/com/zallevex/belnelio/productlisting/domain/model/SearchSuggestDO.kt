package com.zallevex.belnelio.productlisting.domain.model

/**
 * Only products is nullable, so it alone can be absent rather than just empty.
 */
data class SearchSuggestDO(
    val pages: List<SearchSuggestPageDO>,
    val products: SearchSuggestProducts?,
    val blogArticles: List<SearchSuggestBlogArticleDO>,
)
