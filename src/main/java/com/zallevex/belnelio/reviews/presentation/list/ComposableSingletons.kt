package com.zallevex.belnelio.reviews.presentation.list

import androidx.compose.runtime.Composable

/**
 * One shared instance of the static review content lambda.
 */
internal object ComposableSingletons {
    /**
     * Composable lambda rendering the review content without handling its events.
     */
    @JvmField
    val lambda1: @Composable () -> Unit = ProductReviewSingletonContent
}
