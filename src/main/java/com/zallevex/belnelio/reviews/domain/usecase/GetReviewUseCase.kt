/*
 * Declares the abstract flow use case that takes feedback data and yields a product review.
 */
package com.zallevex.belnelio.reviews.domain.usecase

import app.reviews.FeedbackReviewUseCaseData
import app.reviews.ProductReview
import com.belnelio.base.RawFlowUseCase

abstract class GetReviewUseCase :
    RawFlowUseCase<FeedbackReviewUseCaseData, ProductReview>()
