/*
 * Throwable for a failed review submission; its message is error, tagged with the field and a
 * code.
 */
package app.reviews

data class AddProductReviewError(
    val target: ReviewField,
    val code: String,
    val error: String
) : Throwable(error)
