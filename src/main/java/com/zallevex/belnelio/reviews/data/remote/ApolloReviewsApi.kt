/*
 * Wraps an Apollo GraphQL client as coroutine flows for review summaries, paged review lists,
 * votes and review submission. Each method builds its query or mutation inside a cold flow, runs
 * it once and emits a single value, so no request is sent until the flow is collected. Only the
 * two queries take forceFetch, turned into a fetch policy by toFetchPolicy. dataAssertNoErrors
 * throws inside the flow when the response has errors or no data, so a failure reaches the
 * collector as an exception rather than an emitted value.
 */
package com.zallevex.belnelio.reviews.data.remote

import app.graphql.adapters.Rating
import app.graphql.adapters.RatingFloortype
import app.graphql.adapters.ReviewOrderBy
import app.graphql.adapters.VoteAction
import app.graphql.adapters.VoteType
import app.reviews.AddProductReviewResult
import app.reviews.ProductReview
import app.reviews.ReviewSortOrder
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import product.reviews.AddProductReviewMutation
import product.reviews.FeedbackActionMutation
import product.reviews.GetProductReviewSummaryQuery
import product.reviews.GetProductReviewsQuery

/**
 * ReviewRemoteApi over the shop's GraphQL endpoint. forceFetch skips the normalized cache.
 */
class ApolloReviewsApi(private val apolloClient: ApolloClient) : ReviewRemoteApi {

    override fun getReviewSummary(
        masterProductCode: String,
        isPerfume: Boolean,
        forceFetch: Boolean
    ): Flow<GetProductReviewSummaryQuery.ReviewsSummary> = flow {
        // The perfume flag picks the rating floor type: true gives Parfums, false gives Cosmetics.
        val query = GetProductReviewSummaryQuery(
            masterProductCode = masterProductCode,
            ratingFloorType = if (isPerfume) RatingFloortype.Parfums else RatingFloortype.Cosmetics
        )
        emit(
            apolloClient.query(query).fetchPolicy(forceFetch.toFetchPolicy()).execute()
                .dataAssertNoErrors.reviewsSummary
        )
    }

    override fun voteReview(review: ProductReview, positive: Boolean): Flow<ProductReview> = flow {
        // A null review id is sent as an empty string. Each call adds a like or a dislike and
        // never removes one.
        val mutation = FeedbackActionMutation(
            id = review.id.orEmpty(),
            action = VoteAction.add,
            type = if (positive) VoteType.like else VoteType.dislike
        )
        val vote = apolloClient.mutation(mutation).execute().dataAssertNoErrors.handleVote
        // When the mutation returns no handleVote, the review passed in is emitted unchanged, so
        // the collector still gets a review.
        emit(vote?.let { toReviewModel(it) } ?: review)
    }

    override fun getReviews(
        masterProductCode: String,
        reviewSort: ReviewSortOrder,
        page: Int,
        forceFetch: Boolean
    ): Flow<List<GetProductReviewsQuery.Review>> = flow {
        // The page number goes to the server as given. The page size is always PAGE_SIZE.
        val query = GetProductReviewsQuery(
            masterProductCode = masterProductCode,
            orderBy = ReviewOrderBy.mapOf(reviewSort.orderBy),
            orderDesc = reviewSort.orderDesc,
            page = page,
            pageSize = PAGE_SIZE
        )
        emit(
            apolloClient.query(query).fetchPolicy(forceFetch.toFetchPolicy()).execute()
                .dataAssertNoErrors.reviews
        )
    }

    override fun submitReview(
        masterProductCode: String,
        score: Int,
        name: String,
        source: String,
        text: String,
        email: String,
        ratings: List<Rating>
    ): Flow<AddProductReviewResult> = flow {
        // Text, email and ratings are always sent as present, even when they are empty.
        val mutation = AddProductReviewMutation(
            masterProductCode = masterProductCode,
            score = score,
            name = name,
            source = source,
            text = Optional.present(text),
            email = Optional.present(email),
            ratings = Optional.present(ratings)
        )
        val result = apolloClient.mutation(mutation).execute().dataAssertNoErrors.addReview
        // A missing addReview result and a null success flag both count as failure.
        emit(AddProductReviewResult(success = result?.success == true))
    }

    /**
     * true gives NetworkOnly and false gives CacheFirst.
     */
    private fun Boolean.toFetchPolicy() = if (this) FetchPolicy.NetworkOnly else FetchPolicy.CacheFirst

    private companion object {
        // Pages start at 1, 12 reviews per page, as for the other review source
        const val PAGE_SIZE = 12
    }
}
