/*
 * Holds one blog article suggestion: its texts, its links and its image.
 */
package com.zallevex.belnelio.productlisting.presentation.model

data class SearchSuggestBlogArticleItemVO(
        val title: String, val subtitle: String, val hreflangId: String, val url: String, val imageUrl: String
        )
