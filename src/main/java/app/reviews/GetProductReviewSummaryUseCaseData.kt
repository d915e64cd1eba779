/*
 * Groups a master product code, a perfume flag and a forceFetch flag that defaults to false.
 */
package app.reviews

data class GetProductReviewSummaryUseCaseData(
    val masterProductCode: String,
    val isPerfume: Boolean,
    val forceFetch: Boolean = false,
)
