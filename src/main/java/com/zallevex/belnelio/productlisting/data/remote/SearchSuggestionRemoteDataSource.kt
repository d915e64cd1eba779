package com.zallevex.belnelio.productlisting.data.remote

import com.zallevex.belnelio.productlisting.data.remote.response.SearchSuggestionResponse

/**
 * This is internal, so only this module depends on it.
 */
internal interface SearchSuggestionRemoteDataSource {

    suspend fun getSearchSuggestions(query: String): SearchSuggestionResponse
}
