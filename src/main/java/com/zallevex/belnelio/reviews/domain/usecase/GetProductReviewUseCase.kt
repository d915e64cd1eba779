/*
 * Declares the abstract flow use case that returns a list of product reviews for a request.
 */
package com.zallevex.belnelio.reviews.domain.usecase

import app.reviews.GetProductReviewUseCaseData
import app.reviews.ProductReview
import com.belnelio.base.RawFlowUseCase

abstract class GetProductReviewUseCase :
    RawFlowUseCase<GetProductReviewUseCaseData, List<ProductReview>>()
