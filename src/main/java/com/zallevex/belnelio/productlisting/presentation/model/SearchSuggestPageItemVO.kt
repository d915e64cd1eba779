/*
 * Holds one page suggestion with only a title and its link.
 */
package com.zallevex.belnelio.productlisting.presentation.model

data class SearchSuggestPageItemVO(
        val title: String, val url: String
        )
