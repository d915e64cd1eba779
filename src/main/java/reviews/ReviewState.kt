package reviews

/**
 * One row of reviewStateEntity: the local like and dislike flags of a review of a product. The
 * flags are null until the review is liked or disliked on this device.
 */
data class ReviewState(
    val id: String,
    val productCode: String,
    val alreadyDisliked: Boolean?,
    val alreadyLiked: Boolean?,
)
