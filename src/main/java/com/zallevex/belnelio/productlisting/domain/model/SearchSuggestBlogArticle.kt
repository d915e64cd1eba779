/*
 * A blog article suggestion in which every field, publishDate included, is a plain non-null
 * String.
 */
package com.zallevex.belnelio.productlisting.domain.model

data class SearchSuggestBlogArticle(
    val title: String,
    val hreflangId: String,
    val url: String,
    val imageUrl: String,
    val imageAltTag: String,
    val publishDate: String,
    val category: String,
)
