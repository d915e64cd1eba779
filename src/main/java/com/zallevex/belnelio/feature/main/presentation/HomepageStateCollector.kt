/*
 * Forwards each homepage event it collects to the view model's mutableEvents, wrapped in
 * AppUpdateEvent.ExecuteInteraction, through tryEmit inside a non-suspending helper, so emit
 * itself never suspends.
 */
package com.zallevex.belnelio.feature.main.presentation

import com.zallevex.belnelio.feature.main.presentation.model.AppUpdateEvent
import com.zallevex.belnelio.homepage.HomepageViewModel.HomepageEvent
import kotlinx.coroutines.flow.FlowCollector

internal class HomepageStateCollector(private val viewModel: HomeActivityViewModel) : FlowCollector<HomepageEvent> {
    override suspend fun emit(value: HomepageEvent) {
        handleHomepageState(value)
    }

    private fun handleHomepageState(event: HomepageEvent) {
        viewModel.mutableEvents.tryEmit(AppUpdateEvent.ExecuteInteraction(event))
    }
}
