/*
 * Adapts a primary banner tap into a view-model event, passing the banner's index and model
 * unchanged as PrimaryBannerClicked through the fragment's viewModel.
 */
package com.zallevex.belnelio.feature.homepage.presentation.fragment

import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel
import com.zallevex.belnelio.homepage.domain.model.PrimaryBanner

class BannerClickAction(private val fragment: HomePageFragment) : (Int, PrimaryBanner) -> Unit {
    override fun invoke(index: Int, banner: PrimaryBanner) {
        fragment.viewModel.triggerEvent(HomePageViewModel.HomePageEvent.PrimaryBannerClicked(index, banner))
    }
}
