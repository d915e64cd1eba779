/*
 * Fetches a page of product reviews and picks the Bazaar or the standard repository call from each
 * enabled-features emission. The merged stream is debounced before asSignal wraps it.
 */
package com.zallevex.belnelio.reviews.domain.usecase

import app.reviews.GetProductReviewUseCaseData
import com.belnelio.base.ext.asSignal
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapMerge
import reviews2.ReviewRepository

class GetProductReviewUseCaseImpl(
    private val repository: ReviewRepository,
    private val enabledFeaturesRepository: EnabledFeaturesRepository,
) : GetProductReviewUseCase() {

    /**
     * There is no distinctUntilChanged, so a list equal to the previous one still reaches the
     * collector once 300 ms pass without a newer emission. Every features emission starts a
     * further merged fetch.
     */
    override fun execute(
        param: GetProductReviewUseCaseData
    ) = enabledFeaturesRepository.observeEnabledFeatures().flatMapMerge { features ->
        if (features?.bazaarVoiceReviewsEnabled == true) {
            // masterProductCode, reviewSort, page and forceFetch are passed unchanged to both
            // calls.
            repository.getBazaarReviews(
                masterProductCode = param.masterProductCode,
                reviewSort = param.reviewSort,
                page = param.page,
                query = param.query,
                forceFetch = param.forceFetch
            )
        } else {
            // query goes only to the Bazaar path, so getReviews receives no query.
            repository.getReviews(
                masterProductCode = param.masterProductCode,
                reviewSort = param.reviewSort,
                page = param.page,
                forceFetch = param.forceFetch,
            )
        }
    }
        .debounce(300)
        .asSignal()
}
