/*
 * Immutable summary of reviews: a Double rating and an Int count.
 */
package app.product.model2

data class ReviewOverview(
    val rating: Double,
    val count: Int
)
