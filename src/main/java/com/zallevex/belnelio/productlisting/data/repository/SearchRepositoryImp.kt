/*
 * Fetches search suggestions from the remote source and converts them to the domain model.
 */
package com.zallevex.belnelio.productlisting.data.repository

import com.zallevex.belnelio.productlisting.data.remote.SearchSuggestionRemoteDataSource
import com.zallevex.belnelio.productlisting.data.remote.toSearchSuggestion
import com.zallevex.belnelio.productlisting.domain.model.SearchSuggest

class SearchRepositoryImp(
    private val remote: SearchSuggestionRemoteDataSource,
) : SearchRepository {
    /**
     * The query goes to the remote unchanged, and this method switches no dispatcher itself.
     */
    override suspend fun getSearchSuggestion(query: String): SearchSuggest =
        remote.getSearchSuggestions(query).toSearchSuggestion()
}
