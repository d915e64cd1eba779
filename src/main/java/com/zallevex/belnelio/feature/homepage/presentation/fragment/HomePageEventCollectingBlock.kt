/*
 * Collects the home page effect flow into a new HomePageEventCollector for the fragment,
 * suspending until the flow ends or is cancelled.
 */
package com.zallevex.belnelio.feature.homepage.presentation.fragment

import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel
import kotlinx.coroutines.flow.Flow

suspend fun HomePageEventCollectingBlock(
    flow: Flow<HomePageViewModel.HomePageEffect>,
    homePageFragment: HomePageFragment
) {
    flow.collect(HomePageEventCollector(homePageFragment))
}
