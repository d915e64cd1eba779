package com.zallevex.belnelio.blog.presentation.model

import androidx.annotation.FloatRange

import kotlinx.serialization.Serializable

/**
 * The offset is a mutable var kept within 0..1, so it changes in place.
 */
@Serializable
data class BeforeAfterViewState(
    val beforeImageUrl: String,
    val afterImagerUrl: String,
    // Divider position between the two images, starts in the middle
    @FloatRange(from = 0.0, to = 1.0) var offset: Float = .5f
)
