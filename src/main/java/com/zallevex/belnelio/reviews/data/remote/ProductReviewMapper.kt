package com.zallevex.belnelio.reviews.data.remote

import app.format.DateFormatter
import app.graphql.adapters.AuthorType
import app.graphql.adapters.Rating
import app.reviews.MediaSource
import app.reviews.ProductReview
import app.reviews.ProductReviewRating
import app.reviews.ProductReviewSummary
import app.reviews.RatingData
import app.reviews.ReviewerBadge
import com.apollographql.apollo3.api.Optional
import com.zallevex.belnelio.reviews.presentation.model.ParcelableProductReviewRating
import com.zallevex.belnelio.reviews.presentation.model.ParcelableValidatedPhoto
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import product.reviews.FeedbackActionMutation
import product.reviews.GetProductReviewSummaryQuery
import product.reviews.GetProductReviewsQuery

internal fun toReviews(remote: List<GetProductReviewsQuery.Review>) = remote.map { it.toReviewItem() }

private fun GetProductReviewsQuery.Review.toReviewItem(): ProductReview {
    val title = ""
    val text = this.textValue
    val userName = userNameValue
    val score = scoreValue
    // A date that fails to parse gives a null createdDate instead of an error.
    val createdDate = DateFormatter.parseIsoDate(createdDateValue)?.let { DateFormatter.format(it) }
    // There is at most one badge, and author types other than Verified and Motivated give none.
    val badges = buildList {
        when (authorTypeValue) {
            AuthorType.Verified -> add(ReviewerBadge.Verified)
            AuthorType.Motivated -> add(ReviewerBadge.Motivated)
            else -> Unit
        }
    }.toImmutableList()
    // Like and dislike counts are carried as strings in pros and cons.
    val pros = likeCountValue.toString()
    val cons = dislikeCountValue.toString()
    val alreadyLiked = isLikedFlag
    val alreadyDisliked = isDislikedFlag

    return ProductReview(
        title = title,
        text = text,
        userName = userName,
        score = score,
        createdDate = createdDate,
        badges = badges,
        pros = pros,
        cons = cons,
        id = idValue.toString(),
        alreadyLiked = alreadyLiked,
        alreadyDisliked = alreadyDisliked,
    )
}

internal fun toRatings(local: List<ProductReviewRating>) = local.map { it.toRatingRequest() }

private fun GetProductReviewSummaryQuery.Rating.toRatingItem() = ProductReviewRating(
    reviewId = idValue.toString(),
    rating = scoreValue,
    type = ratingTypeValue
)

private fun ProductReviewRating.toRatingRequest() = Rating(
    reviewId = Optional.presentIfNotNull(reviewId.toIntOrNull()),
    type = Optional.presentIfNotNull(type),
    rating = rating,
)

internal fun GetProductReviewSummaryQuery.ReviewsSummary.toProductSummary(): ProductReviewSummary {
    val ratings = ratingsValue.map { rating -> rating.toRatingItem() }
    val votes = votesValue
    // Votes are read only from a HashMap (LinkedHashMap included); any other type gives an empty
    // votes map.
    val votesMap = (votes as? HashMap<*, *>)
    return ProductReviewSummary(
        score = scoreValue,
        averageRating = averageRatingValue,
        totalReviews = totalVotesValue,
        // Keys are star ratings as strings, values are vote counts
        votes = HashMap<Int, RatingData>().also { map ->
            votesMap?.forEach { (rating, votes) ->
                val votesPercentage = (votes as Number).toFloat() / totalVotesValue
                // These casts throw on a key that is not a numeric String or a count that is not a
                // Number. The percentage is a fraction from 0 to 1, so 3 of 12 votes gives 0.25.
                // Zero total votes gives NaN or Infinity, not an exception.
                map[(rating as String).toInt()] = RatingData(votes.toInt(), votesPercentage)
            }
        },
        ratings = ratings.toImmutableList(),
    )
}

/**
 * This uses the same field mapping as toReviewItem, so a review returned from a vote matches one
 * from the list query.
 */
internal fun toReviewModel(review: FeedbackActionMutation.HandleVote): ProductReview {
    val id = review.idValue.toString()
    val alreadyLiked = review.isAlreadyLikedValue
    val alreadyDisliked = review.isAlreadyDislikedValue
    val score = review.scoreValue
    val cons = review.dislikeValue.toString()
    val pros = review.likeValue.toString()
    val title = ""
    val text = review.textValue
    val createdDate = DateFormatter.parseIsoDate(review.createdDateValue)?.let { DateFormatter.format(it) }
    val userName = review.userNameValue
    val badges: ImmutableList<ReviewerBadge> = buildList {
        when (review.authorTypeValue) {
            AuthorType.Verified -> add(ReviewerBadge.Verified)
            AuthorType.Motivated -> add(ReviewerBadge.Motivated)
            else -> Unit
        }
    }.toImmutableList()

    return ProductReview(
        title = title,
        text = text,
        userName = userName,
        score = score,
        createdDate = createdDate,
        badges = badges,
        pros = pros,
        cons = cons,
        id = id,
        alreadyLiked = alreadyLiked,
        alreadyDisliked = alreadyDisliked,
    )
}

/**
 * These Parcelable conversions copy field for field, so each pair round-trips unchanged.
 */
internal fun ParcelableProductReviewRating.toRatingModel() = ProductReviewRating(
    reviewId = idValue,
    rating = scoreValue,
    type = ratingTypeValue,
)

internal fun ProductReviewRating.toParcelableRating() = ParcelableProductReviewRating(
    idValue = reviewId,
    scoreValue = rating,
    ratingTypeValue = type,
)

internal fun ParcelableValidatedPhoto.toValidatedPhoto() = MediaSource.ValidatedSource(
    sourceUriValue = sourceUriValue,
    fileUriValue = fileUriValue,
    captionValue = captionValue,
)

internal fun MediaSource.ValidatedSource.toParcelablePhoto() = ParcelableValidatedPhoto(
    sourceUriValue = sourceUriValue,
    fileUriValue = fileUriValue,
    captionValue = captionValue,
)
