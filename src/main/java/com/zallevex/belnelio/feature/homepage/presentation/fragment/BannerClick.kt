package com.zallevex.belnelio.feature.homepage.presentation.fragment

import app.summary.CounterUi
import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel

class BannerClick(private val fragment: HomePageFragment) : (CounterUi) -> Unit {
    /**
     * Reports a tap on the countdown card; a card without a redirect URL passes an empty one.
     */
    override fun invoke(counter: CounterUi) {
        fragment.viewModel.triggerEvent(
            HomePageViewModel.HomePageEvent.CountDownTimerClicked(counter.notificationId, counter.redirectUrl.orEmpty())
        )
    }
}
