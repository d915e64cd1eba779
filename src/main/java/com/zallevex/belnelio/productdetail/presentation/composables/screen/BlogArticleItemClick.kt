package com.zallevex.belnelio.productdetail.presentation.composables.screen

import com.zallevex.belnelio.blog.presentation.BlogArticleViewState
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel

/**
 * Click on a blog article of the product detail list: hands the article to the view model.
 */
internal class BlogArticleItemClick(
    private val viewModel: ProductDetailViewModel,
) : (BlogArticleViewState) -> Unit {

    override fun invoke(article: BlogArticleViewState) {
        viewModel.onTriggerEvent(ProductDetailViewModel.ViewEvent.BlogArticleClicked(article))
    }
}
