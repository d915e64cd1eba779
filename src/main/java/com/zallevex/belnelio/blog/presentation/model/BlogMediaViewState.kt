/*
 * Serializable media entry: a nullable file url and whether it is a video.
 */
package com.zallevex.belnelio.blog.presentation.model

import kotlinx.serialization.Serializable

@Serializable
data class BlogMediaViewState(
    val isVideo: Boolean?,
    val fileUrl: String?
)
