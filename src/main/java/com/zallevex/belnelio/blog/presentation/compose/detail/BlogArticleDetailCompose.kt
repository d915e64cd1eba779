/*
 * Shows a blog article detail screen built from one state snapshot: a loading placeholder while
 * state.loading is true, otherwise the article's components and related articles through
 * BlogComponentCompose. User clicks go out as BlogArticleAction values through onEvent, and
 * rendering and product clicks are reported as DetailEvent values through onAnalyticsEvent; a
 * product click sends both.
 */
package com.zallevex.belnelio.blog.presentation.compose.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.zallevex.belnelio.blog.presentation.activity.detail.BlogArticleAction
import com.zallevex.belnelio.blog.presentation.activity.detail.BlogArticleState
import com.zallevex.belnelio.blog.presentation.activity.detail.DetailEvent
import com.zallevex.belnelio.blog.presentation.compose.detail.loading.BlogDetailLoadingCompose

@Composable
fun BlogArticleDetail(
    state: BlogArticleState,
    onEvent: (BlogArticleAction) -> Unit,
    onAnalyticsEvent: (DetailEvent) -> Unit,
) {
    // While loading, the rendered-article effect is never composed, so no ArticleRendered is sent
    // until loading ends.
    if (state.loading) {
        BlogDetailLoadingCompose()
    } else {
        // Sent from an effect keyed on detailState, so ArticleRendered is sent once per
        // non-null detailState rather than on every recomposition.
        state.blogArticleDetailViewState?.let { detailState ->
            LaunchedEffect(detailState) {
                onAnalyticsEvent(DetailEvent.ArticleRendered(detailState))
            }
        }
        // A null blogArticleDetailViewState leaves both lists null, and BlogComponentCompose is
        // still composed with them.
        val componentList = state.blogArticleDetailViewState?.components
        val relatedArticles = state.blogArticleDetailViewState?.relatedArticles
        // The item index given to onProductClick reaches only the analytics event; the action
        // carries just the product.
        BlogComponentCompose(
            components = componentList,
            articles = relatedArticles,
            onProductClick = { index, product ->
                onEvent(BlogArticleAction.OnProductClick(product))
                onAnalyticsEvent(DetailEvent.ProductClicked(index = index, product = product))
            },
            onArticleClick = { article ->
                onEvent(BlogArticleAction.OnArticleClick(article))
            },
            onUrlClicked = { url ->
                onEvent(BlogArticleAction.OnUrlClick(url))
            },
            onProductsRendered = { index, products ->
                onAnalyticsEvent(DetailEvent.ProductsRendered(index, products))
            }
        )
    }
}
