/*
 * Defines how search suggestions for a query string are fetched from a remote source.
 */
package com.zallevex.belnelio.productlisting.data.remote

import com.zallevex.belnelio.productlisting.data.remote.response.SearchSuggestionResponse

interface SearchSuggestionRemoteDataSource {

    suspend fun getSearchSuggestions(query: String): SearchSuggestionResponse
}
