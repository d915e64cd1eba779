/*
 * Wraps a summary item in a NotificationClicked event for the fragment's viewModel; the item is
 * passed unchanged.
 */
package com.zallevex.belnelio.feature.homepage.presentation.fragment

import app.summary.SummaryItem
import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel

class SectionHeaderClickAction(private val fragment: HomePageFragment) : (SummaryItem) -> Unit {
    override fun invoke(it: SummaryItem) {
        fragment.viewModel.triggerEvent(HomePageViewModel.HomePageEvent.NotificationClicked(it))
    }
}
