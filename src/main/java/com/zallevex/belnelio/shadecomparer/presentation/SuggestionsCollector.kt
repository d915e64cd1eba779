package com.zallevex.belnelio.shadecomparer.presentation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emitted list replaces the previous suggestions, so the latest emission wins.
 */
class SuggestionsCollector(private val viewModel: ShadeComparerViewModel) : FlowCollector<List<ShadeComparerSectionItem>> {

    /**
     * Collects section items and stores them in the state
     *
     * @param list section items
     */
    suspend fun collectSuggestions(list: List<ShadeComparerSectionItem>) {
        viewModel.updateViewState(
            SuggestionsStateUpdate(list)
        )
    }

    override suspend fun emit(value: List<ShadeComparerSectionItem>) = collectSuggestions(value)
}
