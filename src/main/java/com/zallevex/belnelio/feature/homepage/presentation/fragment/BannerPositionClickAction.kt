/*
 * Forwards a carousel banner's index and UI model, as given, to the fragment's viewModel by
 * raising an HpCarouselBannerShown event.
 */
package com.zallevex.belnelio.feature.homepage.presentation.fragment

import app.summary.HpCarouselBannerUi
import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel

class BannerPositionClickAction(private val fragment: HomePageFragment) : (Int, HpCarouselBannerUi) -> Unit {
    override fun invoke(index: Int, banner: HpCarouselBannerUi) {
        fragment.viewModel.triggerEvent(HomePageViewModel.HomePageEvent.HpCarouselBannerShown(index, banner))
    }
}
