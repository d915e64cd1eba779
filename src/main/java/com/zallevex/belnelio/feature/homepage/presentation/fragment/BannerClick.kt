package com.zallevex.belnelio.feature.homepage.presentation.fragment

import app.summary.CounterUi
import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel

/**
 * Action that is called when the countdown banner is clicked in [HomePageFragment].
 */
class BannerClick(private val fragment: HomePageFragment) : (CounterUi) -> Unit {
    override fun invoke(counter: CounterUi) {
        fragment.viewModel.triggerEvent(
            HomePageViewModel.HomePageEvent.CountDownTimerClicked(counter.notificationId, counter.redirectUrl.orEmpty())
        )
    }
}
