/*
 * Renders one blog article row of a lazy list on the product detail screen, picking the article by
 * index and passing clicks on through the view model.
 */
package com.zallevex.belnelio.productdetail.presentation.composables.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.blog.presentation.BlogArticleViewState
import com.zallevex.belnelio.blog.presentation.composables.BlogArticleItem
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel

// Item content of the blog articles list on the product detail screen.
internal class BlogArticleItemContent(
    private val blogArticles: List<BlogArticleViewState>,
    private val viewModel: ProductDetailViewModel,
) {

    /**
     * The operator lets callers use an instance like a composable function.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        renderBlogArticle(scope, index)
    }

    @Composable
    fun renderBlogArticle(scope: LazyItemScope, index: Int) {
        // The index must lie within blogArticles, or the lookup throws IndexOutOfBoundsException.
        val item = blogArticles[index]
        // The category is always shown, and the row gets a gray background.
        BlogArticleItem(
            article = item,
            showCategory = true,
            modifier = Modifier.background(colorResource(R.color.belnelio_gray_245)),
            onArticleClick = BlogArticleItemClick(viewModel),
        )
    }
}
