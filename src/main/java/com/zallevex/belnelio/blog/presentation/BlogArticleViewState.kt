/*
 * Serializable display model of one article, where only url is required and other fields default
 * to empty strings or a null image.
 */
package com.zallevex.belnelio.blog.presentation

import kotlinx.serialization.Serializable

@Serializable
data class BlogArticleViewState(
    val url: String,
    val name: String = "",
    val categoryName: String = "",
    val imageUrl: String? = null,
    val readablePublishedDate: String = "",
    val author: String = ""
)
