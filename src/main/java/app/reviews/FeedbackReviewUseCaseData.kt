/*
 * Bundles a review, its product code and a positive flag into one value.
 */
package app.reviews

data class FeedbackReviewUseCaseData(
    val review: ProductReview,
    val productCode: String,
    val positive: Boolean,
)
