/*
 * Raises the TextAnimated event on the fragment's viewModel each time this no-argument callback
 * runs.
 */
package com.zallevex.belnelio.feature.homepage.presentation.fragment

import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel

class RefreshAction(private val fragment: HomePageFragment): () -> Unit {
    override fun invoke() {
        fragment.viewModel.triggerEvent(HomePageViewModel.HomePageEvent.TextAnimated)
    }
}
