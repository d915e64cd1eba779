/*
 * Declares the contract for fetching search suggestions for a query.
 */
package com.zallevex.belnelio.productlisting.data.repository

import com.zallevex.belnelio.productlisting.domain.model.SearchSuggest

interface SearchRepository {
    suspend fun getSearchSuggestion(query: String): SearchSuggest
}
