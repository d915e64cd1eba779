package com.zallevex.belnelio.feature.homepage.presentation.fragment

import app.summary.HpCarouselBannerUi
import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel

class TileClickAction(private val fragment: HomePageFragment) : (HpCarouselBannerUi) -> Unit {
    override fun invoke(it: HpCarouselBannerUi) {
        // Only order and url reach the event. Other banner fields are dropped here.
        fragment.viewModel.triggerEvent(HomePageViewModel.HomePageEvent.HpCarouselBannerClicked(it.order, it.url))
    }
}
