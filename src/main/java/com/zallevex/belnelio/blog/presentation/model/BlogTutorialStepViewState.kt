/*
 * Holds one tutorial step for display, serializable, with every field allowed to be null.
 */
package com.zallevex.belnelio.blog.presentation.model

import kotlinx.serialization.Serializable

@Serializable
data class BlogTutorialStepViewState(
    val title: String?,
    val text: String?,
    val products: List<BlogProductViewState>?,
    val content: BlogMediaViewState?,
)
