/*
 * Sealed blog-screen actions: opening a clicked article, or requesting one category's main article
 * by name.
 */
package com.zallevex.belnelio.blog.presentation.activity

import com.zallevex.belnelio.blog.presentation.BlogArticleViewState

sealed class BlogEvent {

    data class OnArticleClick(val article: BlogArticleViewState) : BlogEvent()

    data class OnMainArticleRequest(val category: String) : BlogEvent()
}
