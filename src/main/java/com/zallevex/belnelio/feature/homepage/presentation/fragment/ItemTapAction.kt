/*
 * Passes a possibly null wheel-of-fortune section to the viewModel as
 * ChangeWheelOfFortuneWebViewVisibility; null is forwarded as is, so the viewModel decides what it
 * means.
 */
package com.zallevex.belnelio.feature.homepage.presentation.fragment

import app.summary.HomePageSection
import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel

/**
 * Sends the wheel of fortune event to view model.
 */
class ItemTapAction(private val fragment: HomePageFragment) : (HomePageSection.WheelOfFortune?) -> Unit{
    override fun invoke(wheelOfFortune: HomePageSection.WheelOfFortune?) {
        fragment.viewModel.triggerEvent(HomePageViewModel.HomePageEvent.ChangeWheelOfFortuneWebViewVisibility(wheelOfFortune))
    }
}
