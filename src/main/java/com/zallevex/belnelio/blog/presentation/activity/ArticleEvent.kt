/*
 * Sealed user actions for an article; a click carries its view state.
 */
package com.zallevex.belnelio.blog.presentation.activity

import com.zallevex.belnelio.blog.presentation.BlogArticleViewState

sealed class ArticleEvent {

    data class OnArticleClick(val article: BlogArticleViewState) : ArticleEvent()
}
