/*
 * Turns each collected pair into a SetStateWithDeeplink reducer, with the first element as showId
 * and the second as originUrl, and passes it to the view model's setState.
 */
package com.zallevex.belnelio.feature.main.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class PairCollector(private val viewModel: HomeActivityViewModel) : FlowCollector<Pair<String, String>> {
    override suspend fun emit(value: Pair<String, String>) {
        handlePair(value)
    }

    private fun handlePair(pair: Pair<String, String>) {
        val showId = pair.first
        val originUrl = pair.second

        viewModel.setState(SetStateWithDeeplink(showId, originUrl))
    }
}
