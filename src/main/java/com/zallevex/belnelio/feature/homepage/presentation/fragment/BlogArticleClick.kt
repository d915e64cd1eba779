package com.zallevex.belnelio.feature.homepage.presentation.fragment

import com.zallevex.belnelio.blog.presentation.BlogArticleViewState
import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel

class BlogArticleClick(private val fragment: HomePageFragment) : (BlogArticleViewState) -> Unit {
    /**
     * Hands the tapped article to the view model, which opens it.
     */
    override fun invoke(article: BlogArticleViewState) {
        fragment.viewModel.triggerEvent(HomePageViewModel.HomePageEvent.OnBlogArticleClicked(article))
    }
}
