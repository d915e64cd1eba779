/*
 * Replaces every review whose id matches the given one and keeps the list's order and size; when
 * nothing matches, the contents stay the same.
 */
package com.zallevex.belnelio.reviews.presentation

import app.reviews.ProductReview

fun List<ProductReview>.replaceReview(review: ProductReview): List<ProductReview> {
    return map {
        if (it.id == review.id) {
            review
        } else {
            it
        }
    }
}
