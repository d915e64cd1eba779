/*
 * Pairs a vote count with its percentage share; empty is zero on both.
 */
package app.reviews

data class RatingData(
	val count: Int,
	val percentage: Float,
) {
	val countValue: Int get() = count
	val percentageValue: Float get() = percentage

	companion object {
		val empty: RatingData get() = EMPTY

		private val EMPTY = RatingData(0, 0f)
	}
}
