/*
 * A suggested page, given by its title and url, both non-null.
 */
package com.zallevex.belnelio.productlisting.domain.model

data class SearchSuggestPage(
    val title: String,
    val url: String,
)
