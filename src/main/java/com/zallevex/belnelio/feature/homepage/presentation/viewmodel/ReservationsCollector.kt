/*
 * Pushes each collected list of summary items into the view state's notification stack after a 500
 * ms pause.
 */
package com.zallevex.belnelio.feature.homepage.presentation.viewmodel

import app.summary.SummaryItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.toImmutableList

internal class ReservationsCollector(
    private val viewModel: HomePageViewModel
) : FlowCollector<List<SummaryItem>> {

    override suspend fun emit(value: List<SummaryItem>) {
        delay(500)
        viewModel.updateViewState {
            // The latest list replaces the whole stack; it is not merged with the old one.
            copy(notificationStack = value.toImmutableList())
        }
    }
}
