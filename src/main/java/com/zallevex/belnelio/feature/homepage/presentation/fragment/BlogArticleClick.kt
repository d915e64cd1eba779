package com.zallevex.belnelio.feature.homepage.presentation.fragment

import com.zallevex.belnelio.blog.presentation.BlogArticleViewState
import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel

/**
 * Action that is called when a blog article is clicked in [HomePageFragment].
 */
class BlogArticleClick(private val fragment: HomePageFragment) : (BlogArticleViewState) -> Unit {
    override fun invoke(blogArticle: BlogArticleViewState) {
        fragment.viewModel.triggerEvent(HomePageViewModel.HomePageEvent.OnBlogArticleClicked(blogArticle))
    }
}
