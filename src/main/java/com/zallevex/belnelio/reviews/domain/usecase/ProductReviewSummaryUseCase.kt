/*
 * Declares the abstract flow use case that turns summary request data into initial add-review form
 * data.
 */
package com.zallevex.belnelio.reviews.domain.usecase

import app.reviews.AddProductReviewInitFormData
import app.reviews.GetProductReviewSummaryUseCaseData
import com.belnelio.base.RawFlowUseCase

abstract class ProductReviewSummaryUseCase :
    RawFlowUseCase<GetProductReviewSummaryUseCaseData, AddProductReviewInitFormData>()
