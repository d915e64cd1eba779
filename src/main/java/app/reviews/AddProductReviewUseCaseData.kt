/*
 * Carries every input for adding a product review; toBVReview copies it into a BVReview, dropping
 * source and converting each rating.
 */
package app.reviews

data class AddProductReviewUseCaseData(
    val masterProductCode: String,
    val score: Int,
    val name: String,
    val source: String,
    val title: String,
    val text: String,
    val email: String,
    val isRecommended: Boolean?,
    val isIncentivized: Boolean?,
    val photos: List<MediaSource.ValidatedSource>,
    val ratings: List<ProductReviewRating>,
    val bvToken: String?
)
