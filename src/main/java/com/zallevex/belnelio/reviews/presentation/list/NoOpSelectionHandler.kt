/*
 * Event handler that discards every review event it receives.
 */
package com.zallevex.belnelio.reviews.presentation.list

internal object NoOpSelectionHandler : (ProductReviewViewModel.ProductReviewEvent) -> Unit {
    override fun invoke(p1: ProductReviewViewModel.ProductReviewEvent) {
    }
}
