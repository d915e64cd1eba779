package com.zallevex.belnelio.feature.homepage.presentation.fragment

import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel

/**
 * Action that is called when the home page is pulled to refresh in [HomePageFragment].
 */
class RetryClick(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.triggerEvent(HomePageViewModel.HomePageEvent.SwipeRefresh)
    }
}
