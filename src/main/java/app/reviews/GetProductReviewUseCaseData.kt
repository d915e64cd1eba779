/*
 * Carries a product code, sort order, page and optional query; query defaults to null and
 * forceFetch to false.
 */
package app.reviews

data class GetProductReviewUseCaseData(
    val masterProductCode: String,
    val reviewSort: ReviewSortOrder,
    val page: Int,
    val query: String? = null,
    val forceFetch: Boolean = false,
)
