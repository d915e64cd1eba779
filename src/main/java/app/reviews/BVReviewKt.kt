/*
 * Converts add-review input into a BVReview field by field; JvmName sets the Java-facing class
 * name to BVReviewKt.
 */
@file:JvmName("BVReviewKt")

package app.reviews

fun AddProductReviewUseCaseData.toBVReview(): BVReview =
    BVReview(
        masterProductCode = masterProductCode,
        score = score,
        name = name,
        title = title,
        text = text,
        email = email,
        isRecommended = isRecommended,
        isIncentivized = isIncentivized,
        photos = photos,
        ratings = ratings.map { BVRating(ratingId = it.reviewId, score = it.rating) },
        bvToken = bvToken
    )
