/*
 * Aggregates review statistics: overall score, average rating, vote total, an optional vote map
 * from rating level to RatingData, and the individual ratings, each also exposed through a
 * read-only alias.
 */
package app.reviews

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class ProductReviewSummary(
	val score: Int,
	val averageRating: Double,
	val totalVotes: Int,
	val votes: HashMap<Int, RatingData>?,
	val ratings: ImmutableList<ProductReviewRating>,
) {
	val average: Double get() = averageRating
	val ratingList: ImmutableList<ProductReviewRating> get() = ratings
	val scoreValue: Int get() = score
	val voteCount: Int get() = totalVotes
	val voteMap: HashMap<Int, RatingData>? get() = votes

	companion object {
		val empty: ProductReviewSummary get() = EMPTY

		/**
		 * Zeroed instance whose vote map holds keys 1 through 5, each mapped to RatingData.empty,
		 * so every level is present; the empty getter returns this same object on each call.
		 */
		private val EMPTY = ProductReviewSummary(
			averageRating = 0.0,
			totalVotes = 0,
			score = 0,
			ratings = persistentListOf(),
			votes = hashMapOf(
				1 to RatingData.empty,
				2 to RatingData.empty,
				3 to RatingData.empty,
				4 to RatingData.empty,
				5 to RatingData.empty,
			)
		)
	}
}
