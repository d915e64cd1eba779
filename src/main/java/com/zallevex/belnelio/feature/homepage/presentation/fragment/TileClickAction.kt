package com.zallevex.belnelio.feature.homepage.presentation.fragment

import app.summary.HpCarouselBannerUi
import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel

class TileClickAction(private val fragment: HomePageFragment) : (HpCarouselBannerUi) -> Unit {
    override fun invoke(it: HpCarouselBannerUi) {
        // Only orderIndex and targetUrl reach the event. Other banner fields are dropped here.
        fragment.viewModel.triggerEvent(HomePageViewModel.HomePageEvent.HpCarouselBannerClicked(it.orderIndex, it.targetUrl))
    }
}
