/*
 * Sealed events from the article detail screen: an article rendered, a product list rendered with
 * an order number, and a product clicked with its index.
 */
package com.zallevex.belnelio.blog.presentation.activity.detail

import com.zallevex.belnelio.blog.presentation.model.BlogArticleDetailViewState
import com.zallevex.belnelio.blog.presentation.model.BlogProductViewState

sealed interface DetailEvent {

    data class ArticleRendered(val article: BlogArticleDetailViewState) : DetailEvent

    data class ProductsRendered(val order: Int, val products: List<BlogProductViewState>) : DetailEvent

    data class ProductClicked(val index: Int, val product: BlogProductViewState) : DetailEvent
}
