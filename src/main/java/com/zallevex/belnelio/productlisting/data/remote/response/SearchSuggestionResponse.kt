/*
 * Moshi maps a search suggestion reply into page sections, one product section and blog articles,
 * each of which may be null.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class SearchSuggestionResponse(
    @Json(name = "pages")
    val pages: List<SuggestSectionData>?,

    @Json(name = "products")
    val products: SuggestSectionProductsData?,

    @Json(name = "articles")
    val articles: List<BlogArticleSuggestionData>?,
)
