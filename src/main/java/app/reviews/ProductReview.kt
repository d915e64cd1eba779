/*
 * Holds one review's content, author, score, photos and like/dislike flags as a single value.
 */
package app.reviews

import kotlinx.collections.immutable.ImmutableList

/**
 * Eight parameters have no default and must always be passed; reviewsCount defaults to 0 and type
 * to BELNELIO.
 */
data class ProductReview(
    val title: String?,
    val text: String?,
    val userName: String?,
    val score: Int?,
    val createdDate: String?,
    val badges: ImmutableList<ReviewerBadge>?,
    val photos: ImmutableList<Photo>? = null,
    val source: String? = null,
    val pros: String? = null,
    val cons: String? = null,
    val reviewsCount: Int = 0,
    val type: MarketplaceType = MarketplaceType.BELNELIO,
    val id: String? = null,
    val alreadyLiked: Boolean,
    val alreadyDisliked: Boolean,
)
