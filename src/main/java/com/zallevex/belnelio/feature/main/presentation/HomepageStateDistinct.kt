/*
 * Collects homepage events, drops any event equal to the previous one, and passes the rest to
 * HomepageStateCollector.
 */
package com.zallevex.belnelio.feature.main.presentation

import com.zallevex.belnelio.homepage.HomepageViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun HomeActivityViewModel.HomepageStateDistinct(
    homepageViewModel: HomepageViewModel,
) {
    homepageViewModel.events
        .distinctUntilChanged()
        .collect(HomepageStateCollector(viewModel = this))
}
