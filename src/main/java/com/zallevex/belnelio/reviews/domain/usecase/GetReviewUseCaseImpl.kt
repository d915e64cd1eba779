/*
 * Sends a positive or negative vote on a review. It routes by the review's marketplace type to one
 * of two repository calls and wraps the result with asSignal.
 */
package com.zallevex.belnelio.reviews.domain.usecase

import app.reviews.FeedbackReviewUseCaseData
import app.reviews.MarketplaceType
import com.belnelio.base.ext.asSignal
import reviews2.ReviewRepository

class GetReviewUseCaseImpl(
    private val productReviewRepository: ReviewRepository,
) : GetReviewUseCase() {

    /**
     * This when is an expression without an else branch, so it compiles only while every
     * MarketplaceType value has a branch. No debounce is applied.
     */
    override fun execute(
        param: FeedbackReviewUseCaseData
    ) = when (param.review.type) {
        MarketplaceType.BELNELIO -> {
            productReviewRepository.voteReview(
                review = param.review,
                positive = param.positive,
            )
        }
        // Only the Bazaar vote also sends param.productCode.
        MarketplaceType.BAZAAR -> {
            productReviewRepository.voteReviewForProduct(
                review = param.review,
                productCode = param.productCode,
                positive = param.positive,
            )
        }
    }
        .asSignal()
}
