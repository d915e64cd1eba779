/*
 * Bundles a review summary with a user name and email, each of which may be null.
 */
package app.reviews

data class AddProductReviewInitFormData(
    val summary: ProductReviewSummary,
    val userName: String?,
    val userEmail: String?
)
