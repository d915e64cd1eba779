/*
 * Fetches search suggestions for a query, reports up to five product variant ids to an event
 * tracker, and wraps the outcome in a Result rather than throwing.
 */
package com.zallevex.belnelio.productlisting.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.SuspendUseCase
import com.zallevex.belnelio.productlisting.data.repository.SearchRepository
import com.zallevex.belnelio.productlisting.domain.model.SearchSuggest
import com.zallevex.belnelio.services.rtbhouse.RtbHouseEventTracker
import app.logging2.Logger2

class SearchSuggestionUseCase(
    private val repository: SearchRepository,
    private val rtbHouseTracking: RtbHouseEventTracker
) : SuspendUseCase<String, Result<SearchSuggest>>() {

    override suspend fun execute(param: String): Result<SearchSuggest> {
        return try {
            val searchSuggestion = repository.getSearchSuggestion(param)
            // Tracking is skipped when products or items are null, but an empty list is still
            // reported.
            searchSuggestion.products?.items?.map { it.variantId.toString() }?.take(5)?.let {
                rtbHouseTracking.trackCategoryView(it)
            }

            Result.Success(searchSuggestion)
        } catch (throwable: Throwable) {
            Logger2.logException("Search suggest, fetch suggestions failed", throwable)
            Result.Error(throwable)
        }
    }
}
