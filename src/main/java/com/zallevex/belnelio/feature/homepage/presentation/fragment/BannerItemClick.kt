package com.zallevex.belnelio.feature.homepage.presentation.fragment

import com.zallevex.belnelio.base.compose.ui.BannerData
import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel

/**
 * Action that is called when a primary banner is shown in [HomePageFragment].
 */
class BannerItemClick(private val fragment: HomePageFragment) : (Int, BannerData) -> Unit {
    override fun invoke(index: Int, bannerData: BannerData) {
        fragment.viewModel.triggerEvent(HomePageViewModel.HomePageEvent.BannerViewed(index, bannerData))
    }
}
