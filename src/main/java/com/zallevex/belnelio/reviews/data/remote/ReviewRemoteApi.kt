/*
 * Declares the GraphQL-facing review operations, each returning a Flow. The summary and
 * review-page reads yield raw generated query types, while voting and submitting yield app models.
 * forceFetch defaults to false on both reads.
 */
package com.zallevex.belnelio.reviews.data.remote

import app.graphql.adapters.Rating
import app.reviews.AddProductReviewResult
import app.reviews.ProductReview
import app.reviews.ReviewSortOrder
import kotlinx.coroutines.flow.Flow
import product.reviews.GetProductReviewSummaryQuery
import product.reviews.GetProductReviewsQuery

interface ReviewRemoteApi {
    fun getReviewSummary(masterProductCode: String, isPerfume: Boolean, forceFetch: Boolean = false): Flow<GetProductReviewSummaryQuery.ReviewsSummary>

    fun voteReview(review: ProductReview, positive: Boolean): Flow<ProductReview>

    fun getReviews(
        masterProductCode: String,
        reviewSort: ReviewSortOrder,
        page: Int,
        forceFetch: Boolean = false
    ): Flow<List<GetProductReviewsQuery.Review>>

    /**
     * Ratings are already GraphQL Rating inputs, such as those built by toRatings.
     */
    fun submitReview(
        masterProductCode: String,
        score: Int,
        name: String,
        source: String,
        text: String,
        email: String,
        ratings: List<Rating>
    ): Flow<AddProductReviewResult>
}
