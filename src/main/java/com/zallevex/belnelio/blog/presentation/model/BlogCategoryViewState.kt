/*
 * Serializable pair of a category name and its url, both required.
 */
package com.zallevex.belnelio.blog.presentation.model

import kotlinx.serialization.Serializable

@Serializable
data class BlogCategoryViewState(
    val name: String,
    val url: String
)
