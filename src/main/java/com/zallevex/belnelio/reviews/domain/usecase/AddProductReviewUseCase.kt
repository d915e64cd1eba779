/*
 * Declares the abstract flow use case that takes review submission data and yields an add-review
 * result.
 */
package com.zallevex.belnelio.reviews.domain.usecase

import app.reviews.AddProductReviewResult
import app.reviews.AddProductReviewUseCaseData
import com.belnelio.base.RawFlowUseCase

abstract class AddProductReviewUseCase :
    RawFlowUseCase<AddProductReviewUseCaseData, AddProductReviewResult>()
