/*
 * Search suggestions split into page sections, an optional products block, and a list of blog
 * articles.
 */
package com.zallevex.belnelio.productlisting.domain.model

data class SearchSuggest(
    val pages: List<SearchSuggestSection>,
    val products: SearchSuggestProducts?,
    val blogArticles: List<SearchSuggestBlogArticle>,
)
