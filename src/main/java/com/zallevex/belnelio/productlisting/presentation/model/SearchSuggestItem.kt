/*
 * Groups suggestion results into sections of products under a title, blog articles and pages.
 */
package com.zallevex.belnelio.productlisting.presentation.model

/**
 * Sealed, so a when over these three cases can be exhaustive without an else branch.
 */
sealed interface SearchSuggestItem {
    data class Products(val title: String, val items: List<SearchSuggestProductItemVO>) : SearchSuggestItem
    data class BlogArticles(val items: List<SearchSuggestBlogArticleItemVO>) : SearchSuggestItem
    data class Pages(val items: List<SearchSuggestPageItemVO>) : SearchSuggestItem
}
