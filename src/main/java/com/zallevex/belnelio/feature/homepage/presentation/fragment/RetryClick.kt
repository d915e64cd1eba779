package com.zallevex.belnelio.feature.homepage.presentation.fragment

import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel

class RetryClick(private val fragment: HomePageFragment) : () -> Unit {
    /**
     * A pull on the home feed asks the view model to load it again.
     */
    override fun invoke() {
        fragment.viewModel.triggerEvent(HomePageViewModel.HomePageEvent.SwipeRefresh)
    }
}
