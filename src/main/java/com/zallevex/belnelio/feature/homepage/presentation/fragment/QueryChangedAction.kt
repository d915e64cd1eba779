package com.zallevex.belnelio.feature.homepage.presentation.fragment

import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel

/**
 * Action that is called when URL is clicked in [HomePageFragment].
 */
class QueryChangedAction(private val fragment: HomePageFragment) : (String) -> Unit {
    /**
     * The URL is forwarded unchanged, with no validation or trimming here.
     */
    override fun invoke(url: String) {
        fragment.viewModel.triggerEvent(HomePageViewModel.HomePageEvent.OnUrlClicked(url))
    }
}
