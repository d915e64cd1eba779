/*
 * Wraps a tapped summary item in a NotificationDismissed event and raises it on the fragment's
 * viewModel.
 */
package com.zallevex.belnelio.feature.homepage.presentation.fragment

import app.summary.SummaryItem
import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel

class SectionClickAction(private val fragment: HomePageFragment) : (SummaryItem) -> Unit {
    override fun invoke(it: SummaryItem) {
        fragment.viewModel.triggerEvent(HomePageViewModel.HomePageEvent.NotificationDismissed(it))
    }
}
