/*
 * Runs effect collection only while the owner is at least STARTED: repeatOnLifecycle starts
 * HomePageEventCollectingBlock on each start, cancels it on stop, and suspends until the owner is
 * destroyed.
 */
package com.zallevex.belnelio.feature.homepage.presentation.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel
import kotlinx.coroutines.flow.Flow

suspend fun HomePageLifecycleCollectBlock(
    owner: LifecycleOwner,
    flow: Flow<HomePageViewModel.HomePageEffect>,
    homePageFragment: HomePageFragment
) {

    owner.lifecycle.repeatOnLifecycle(
        state = Lifecycle.State.STARTED,
        block = {
            HomePageEventCollectingBlock(flow, homePageFragment)
        }
    )
}
