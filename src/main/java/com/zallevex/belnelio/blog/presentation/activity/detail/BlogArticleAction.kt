/*
 * Defines the events the blog article detail screen can raise: following a deeplink destination,
 * opening a URL, opening another article or a product, and sharing.
 */
package com.zallevex.belnelio.blog.presentation.activity.detail

import com.zallevex.belnelio.blog.presentation.BlogArticleViewState
import com.zallevex.belnelio.blog.presentation.model.BlogProductViewState
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination

/**
 * Because the interface is sealed, a when over these actions must cover all five subtypes.
 */
sealed interface BlogArticleAction {

    data class Navigation(
        val navigation: DeeplinkDestination,
    ) : BlogArticleAction

    data class OnUrlClick(
        val url: String,
    ) : BlogArticleAction

    data class OnArticleClick(
        val article: BlogArticleViewState,
    ) : BlogArticleAction

    data class OnProductClick(
        val product: BlogProductViewState,
    ) : BlogArticleAction

    data class OnShareClick(
        val url: String? = null,
        val title: String? = null,
    ) : BlogArticleAction
}
