/*
 * Renders ProductReviewContent with fixed positional arguments and sends every event to
 * NoOpSelectionHandler, so no event has any effect.
 */
package com.zallevex.belnelio.reviews.presentation.list

import androidx.compose.runtime.Composable

internal object ProductReviewSingletonContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProductReviewContent(
            false,
            null,
            null,
            true,
            NoOpSelectionHandler
        )
    }
}
