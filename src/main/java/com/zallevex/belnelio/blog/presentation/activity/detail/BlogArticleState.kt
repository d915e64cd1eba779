package com.zallevex.belnelio.blog.presentation.activity.detail

import com.zallevex.belnelio.blog.presentation.model.BlogArticleDetailViewState

/**
 * Blog article detail screen state
 *
 * @property loading If true, loader is shown
 * @property blogArticleDetailViewState Data model for screen
 */
data class BlogArticleState(
    val loading: Boolean = false,
    val blogArticleDetailViewState: BlogArticleDetailViewState? = null,
)
