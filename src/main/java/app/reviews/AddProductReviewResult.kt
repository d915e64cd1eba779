/*
 * Reports whether adding a review succeeded; field errors default to an empty list.
 */
package app.reviews

data class AddProductReviewResult(
    val success: Boolean,
    val fieldErrors: List<AddProductReviewError> = emptyList()
)
