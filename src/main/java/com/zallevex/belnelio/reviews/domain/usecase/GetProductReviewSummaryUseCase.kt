/*
 * Declares the abstract flow use case that maps summary request data to a product review summary.
 */
package com.zallevex.belnelio.reviews.domain.usecase

import app.reviews.GetProductReviewSummaryUseCaseData
import app.reviews.ProductReviewSummary
import com.belnelio.base.RawFlowUseCase

abstract class GetProductReviewSummaryUseCase :
    RawFlowUseCase<GetProductReviewSummaryUseCaseData, ProductReviewSummary>()
