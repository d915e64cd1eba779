/*
 * Wraps a review summary with a flag for animating its list row.
 */
package com.zallevex.belnelio.reviews.presentation.list

import app.reviews.ProductReviewSummary

data class ReviewSummaryItem(val summary: ProductReviewSummary, val animate: Boolean) : ReviewListItem()
