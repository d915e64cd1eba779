/*
 * List entry that wraps a single product review for display.
 */
package com.zallevex.belnelio.reviews.presentation.list

import app.reviews.ProductReview

data class ReviewItem(val review: ProductReview) : ReviewListItem()
