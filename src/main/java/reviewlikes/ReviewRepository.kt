package reviewlikes

import reviews.ReviewState

/**
 * The likes and dislikes given to reviews on this device, kept per product.
 */
interface ReviewRepository {

    fun getReviewLikes(productCode: String): List<ReviewState>

    fun like(reviewId: String, productCode: String)

    fun dislike(reviewId: String, productCode: String)
}
