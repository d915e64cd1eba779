/*
 * Implements ReviewRepository on the database's review queries. Reads return the rows for one
 * product, and like and dislike each run one marking query for the review and product.
 */
package reviewlikes

import com.zallevex.belnelio.reviews.ReviewsDatabase
import reviews.ReviewState

/**
 * Reads and writes the review flags in the reviews database.
 */
class ReviewRepositoryImpl(
    private val database: ReviewsDatabase,
) : ReviewRepository {

    /**
     * Gives an empty list when no review of the product was rated on this device.
     */
    override fun getReviewLikes(productCode: String): List<ReviewState> =
        database.reviewQueries().getReviewStatesByProductCode(productCode).executeAsList()

    override fun like(reviewId: String, productCode: String) {
        database.reviewQueries().markLiked(reviewId, productCode)
    }

    override fun dislike(reviewId: String, productCode: String) {
        database.reviewQueries().markDisliked(reviewId, productCode)
    }
}
