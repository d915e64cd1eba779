package com.zallevex.belnelio.feature.homepage.presentation.fragment

import com.zallevex.belnelio.base.compose.ui.BannerData
import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel

class BannerItemClick(private val fragment: HomePageFragment) : (Int, BannerData) -> Unit {
    /**
     * Reports a primary banner that came into view, with its position.
     */
    override fun invoke(index: Int, bannerData: BannerData) {
        fragment.viewModel.triggerEvent(HomePageViewModel.HomePageEvent.BannerViewed(index, bannerData))
    }
}
