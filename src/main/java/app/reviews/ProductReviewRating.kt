/*
 * Holds one scored rating with its id and type string, plus read-only aliases.
 */
package app.reviews

data class ProductReviewRating(
	val id: String,
	val score: Int,
	val ratingType: String,
) {
	val reviewId: String get() = id
	val type: String get() = ratingType
	val rating: Int get() = score

	companion object {
		const val ratingPrefix = "rating_"
	}
}
