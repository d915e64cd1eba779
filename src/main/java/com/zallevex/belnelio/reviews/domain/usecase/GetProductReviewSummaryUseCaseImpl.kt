/*
 * Loads a product's review summary from one of two repository sources, picked again on every
 * enabled-features emission. The merged results are deduplicated and debounced before asSignal
 * wraps them.
 */
package com.zallevex.belnelio.reviews.domain.usecase

import app.reviews.GetProductReviewSummaryUseCaseData
import com.belnelio.base.ext.asSignal
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapMerge
import reviews2.ReviewRepository

class GetProductReviewSummaryUseCaseImpl(
    private val repository: ReviewRepository,
    private val enabledFeaturesRepository: EnabledFeaturesRepository,
) : GetProductReviewSummaryUseCase() {

    /**
     * There is no take(1), so each features emission starts another fetch, and flatMapMerge keeps
     * earlier ones running. Results from both sources can interleave. A null features value takes
     * the non-Bazaar path.
     */
    override fun execute(
        param: GetProductReviewSummaryUseCaseData
    ) = enabledFeaturesRepository.observeEnabledFeatures().flatMapMerge { features ->
        if (features?.bazaarVoiceReviewsEnabled == true) {
            repository.getBazaarReviewSummary(param.masterProductCode, param.isPerfume, param.forceFetch)
        } else {
            repository.getReviewSummary(param.masterProductCode, param.isPerfume, param.forceFetch)
        }
    }
        .distinctUntilChanged()
        .debounce(300)
        .asSignal(false)
}
