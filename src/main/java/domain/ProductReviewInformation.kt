/*
 * Holds a review score and count, both nullable.
 */
package domain

data class ProductReviewInformation(
    val score: Double?,
    val count: Int?

) {
    override fun toString() =
        "ShadeComparerProductReviewInformation(score=${score}, count=${count})"
}
