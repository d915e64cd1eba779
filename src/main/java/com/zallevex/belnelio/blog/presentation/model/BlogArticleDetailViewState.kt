/*
 * Serializable data for one blog article's detail view: its content components, related articles,
 * and nullable title, share url, id, url and category.
 */
package com.zallevex.belnelio.blog.presentation.model

import com.zallevex.belnelio.blog.presentation.BlogArticleViewState

import kotlinx.serialization.Serializable

@Serializable
data class BlogArticleDetailViewState(
    val components: List<BlogComponentViewState>,
    val relatedArticles: List<BlogArticleViewState>,
    val title: String?,
    val shareUrl: String?,
    val id: Long?,
    val url: String?,
    val category: String?
)
