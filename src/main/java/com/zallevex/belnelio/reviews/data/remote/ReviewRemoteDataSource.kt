/*
 * Declares review operations in app-model terms, each returning a Flow: summary, ratings, paged
 * reviews, voting and submission. Unlike ReviewRemoteApi, results come back as mapped models,
 * voting also takes a product code, and review pages accept an optional query string.
 */
package com.zallevex.belnelio.reviews.data.remote

import app.reviews.AddProductReviewResult
import app.reviews.BVReview
import app.reviews.ProductReview
import app.reviews.ProductReviewRating
import app.reviews.ProductReviewSummary
import app.reviews.ReviewSortOrder
import kotlinx.coroutines.flow.Flow

interface ReviewRemoteDataSource {
    fun getReviewSummary(masterProductCode: String, isPerfume: Boolean, forceFetch: Boolean = false): Flow<ProductReviewSummary>

    fun getRatings(masterProductCode: String): Flow<List<ProductReviewRating>>

    fun voteReview(review: ProductReview, productCode: String, positive: Boolean): Flow<ProductReview>

    fun getReviews(
        masterProductCode: String,
        reviewSort: ReviewSortOrder,
        page: Int,
        query: String?,
        forceFetch: Boolean = false
    ): Flow<List<ProductReview>>

    fun submitBvReview(bvReview: BVReview): Flow<AddProductReviewResult>
}
