/*
 * Pairs a rating identifier with its score; toBVReview builds these from ProductReviewRating
 * values.
 */
package app.reviews

data class BVRating(val ratingId: String, val score: Int)
