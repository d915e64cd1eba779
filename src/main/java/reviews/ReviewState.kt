package reviews

/**
 * One row of reviewStateEntity: whether the user already disliked or liked the review [id] of
 * product [productCode] (null when never set).
 */
data class ReviewState(
  val id: String,
  val productCode: String,
  val alreadyDisliked: Boolean?,
  val alreadyLiked: Boolean?,
)
