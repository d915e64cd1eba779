/*
 * Converts Apollo GraphQL query and mutation results into app review models, and app ratings into
 * GraphQL Rating inputs. It also converts ratings and validated photos to and from their
 * Parcelable forms. Review lists and vote results share one field mapping: an empty title, a
 * re-formatted date, a badge chosen from the author type, and like and dislike counts turned into
 * strings. The summary conversion turns the untyped votes map into per-star counts and
 * percentages.
 */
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

/**
 * Keeps order and size: one ProductReview per remote review, and an empty list for empty input.
 */
internal fun toReviews(remote: List<GetProductReviewsQuery.Review>) = remote.map { it.toReviewItem() }

private fun GetProductReviewsQuery.Review.toReviewItem(): ProductReview {
    val title = ""
    val text = this.text
    val userName = userName
    val score = score
    // Null when parseIsoDate returns null; otherwise the parsed date is re-formatted for display.
    val createdDate = DateFormatter.parseIsoDate(createdDate)?.let { DateFormatter.formatDate(it) }
    // Holds at most one badge, Verified or Motivated; any other author type gives an empty list.
    val badges = buildList {
        when (authorType) {
            AuthorType.Verified -> add(ReviewerBadge.Verified)
            AuthorType.Motivated -> add(ReviewerBadge.Motivated)
            else -> Unit
        }
    }.toImmutableList()
    // Pros and cons hold the like and dislike counts in string form, so 3 likes becomes "3".
    val pros = like.toString()
    val cons = dislike.toString()
    val alreadyLiked = this.alreadyLiked
    val alreadyDisliked = this.alreadyDisliked

    return ProductReview(
        title = title,
        text = text,
        userName = userName,
        score = score,
        createdDate = createdDate,
        badges = badges,
        pros = pros,
        cons = cons,
        id = this.id.toString(),
        alreadyLiked = alreadyLiked,
        alreadyDisliked = alreadyDisliked,
    )
}

internal fun toRatings(local: List<ProductReviewRating>) = local.map { it.toRatingRequest() }

private fun GetProductReviewSummaryQuery.Rating.toRatingItem() = ProductReviewRating(
    id = id.toString(),
    score = score,
    ratingType = ratingType
)

/**
 * A reviewId that is not an integer, such as "abc", is sent as an absent id instead of failing; a
 * null type is likewise sent as absent.
 */
private fun ProductReviewRating.toRatingRequest() = Rating(
    id = Optional.presentIfNotNull(reviewId.toIntOrNull()),
    ratingType = Optional.presentIfNotNull(type),
    score = rating,
)

internal fun GetProductReviewSummaryQuery.ReviewsSummary.toProductSummary(): ProductReviewSummary {
    val ratings = ratings.map { rating -> rating.toRatingItem() }
    val votes = this.votes
    // Votes are read only if the value is a HashMap at runtime; any other type leaves the
    // resulting votes map empty.
    val votesMap = (votes as? HashMap<*, *>)
    return ProductReviewSummary(
        score = score,
        averageRating = averageRating,
        totalVotes = totalVotes,
        // Keys are star ratings as strings, values are vote counts
        votes = HashMap<Int, RatingData>().also { map ->
            votesMap?.forEach { (rating, votes) ->
                val votesPercentage = (votes as Number).toFloat() / totalVotes
                // Keys must be numeric strings and values Numbers, or the casts throw. Key "5"
                // with 40 votes and totalVotes 200 gives 5 -> RatingData(40, 0.2). The division is
                // float division, so a totalVotes of 0 yields Infinity, or NaN when votes is also
                // 0.
                map[(rating as String).toInt()] = RatingData(votes.toInt(), votesPercentage)
            }
        },
        ratings = ratings.toImmutableList(),
    )
}

/**
 * Mirrors toReviewItem field by field for the vote mutation result, so a voted review carries the
 * same title, date, badge and count rules.
 */
internal fun toReviewModel(review: FeedbackActionMutation.HandleVote): ProductReview {
    val id = review.id.toString()
    val alreadyLiked = review.alreadyLiked
    val alreadyDisliked = review.alreadyDisliked
    val score = review.score
    val cons = review.dislike.toString()
    val pros = review.like.toString()
    val title = ""
    val text = review.text
    val createdDate = DateFormatter.parseIsoDate(review.createdDate)?.let { DateFormatter.formatDate(it) }
    val userName = review.userName
    val badges: ImmutableList<ReviewerBadge> = buildList {
        when (review.authorType) {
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

internal fun ParcelableProductReviewRating.toRatingModel() = ProductReviewRating(
    id = id,
    score = score,
    ratingType = ratingType,
)

/**
 * Reads reviewId, rating and type, which the Parcelable takes as id, score and ratingType.
 */
internal fun ProductReviewRating.toParcelableRating() = ParcelableProductReviewRating(
    id = reviewId,
    score = rating,
    ratingType = type,
)

/**
 * Both photo conversions copy sourceUri, fileUri and caption unchanged.
 */
internal fun ParcelableValidatedPhoto.toValidatedPhoto() = MediaSource.ValidatedSource(
    sourceUri = sourceUri,
    fileUri = fileUri,
    caption = caption,
)

internal fun MediaSource.ValidatedSource.toParcelablePhoto() = ParcelableValidatedPhoto(
    sourceUri = sourceUri,
    fileUri = fileUri,
    caption = caption,
)
