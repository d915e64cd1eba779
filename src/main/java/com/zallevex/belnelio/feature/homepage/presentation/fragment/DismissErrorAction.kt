/*
 * A no-argument callback that, each time it runs, raises the OnBlogArticleViewed event on the
 * fragment's viewModel.
 */
package com.zallevex.belnelio.feature.homepage.presentation.fragment

import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel

class DismissErrorAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.triggerEvent(HomePageViewModel.HomePageEvent.OnBlogArticleViewed)
    }
}
