/*
 * Declares the review data operations: summaries, tags, paged review lists, votes and submissions,
 * with matching Bazaar calls for the summary, the list and the submission.
 */
package reviews2

import app.reviews.AddProductReviewResult
import app.reviews.AddProductReviewUseCaseData
import app.reviews.ProductReview
import app.reviews.ProductReviewRating
import app.reviews.ProductReviewSummary
import app.reviews.ReviewSortOrder
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns a Flow. forceFetch defaults to false except on getBazaarReviewSummary, where each
 * caller must pass it.
 */
interface ReviewRepository {
    fun getReviewSummary(masterProductCode: String, isPerfume: Boolean, forceFetch: Boolean = false) : Flow<ProductReviewSummary>
    fun getReviewTags(masterProductCode: String) : Flow<List<ProductReviewRating>>
    fun voteReview(review: ProductReview, positive: Boolean) : Flow<ProductReview>
    fun getReviews(masterProductCode: String, reviewSort: ReviewSortOrder, page: Int, forceFetch: Boolean = false) : Flow<List<ProductReview>>
    /**
     * Takes a nullable query string alongside sort and page, which getReviews does not take.
     */
    fun getBazaarReviews(masterProductCode: String, reviewSort: ReviewSortOrder, page: Int, query: String?, forceFetch: Boolean = false) : Flow<List<ProductReview>>
    /**
     * Differs from voteReview by also taking the productCode of the product whose review is being
     * voted on.
     */
    fun voteReviewForProduct(review: ProductReview, productCode: String, positive: Boolean) : Flow<ProductReview>

    /**
     * Both submission calls take the same AddProductReviewUseCaseData and emit
     * AddProductReviewResult, so a caller can switch between them without reshaping its input.
     */
    fun addProductReview(addProductReviewUseCaseData: AddProductReviewUseCaseData): Flow<AddProductReviewResult>
    fun addBazaarReview(addProductReviewUseCaseData: AddProductReviewUseCaseData): Flow<AddProductReviewResult>
    fun getBazaarReviewSummary(masterProductCode: String, isPerfume: Boolean, forceFetch: Boolean) : Flow<ProductReviewSummary>
}
