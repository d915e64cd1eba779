package com.zallevex.belnelio.reviews.domain.usecase

import app.reviews.AddProductReviewUseCaseData
import com.belnelio.base.ext.asSignal
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.take
import reviews2.ReviewRepository

class AddProductReviewUseCaseImpl(
    private val repository: ReviewRepository,
    private val enabledFeaturesRepository: EnabledFeaturesRepository,
) : AddProductReviewUseCase() {

    /**
     * Only the first enabled-features emission starts a submission. Equal
     * consecutive results are dropped, and a result passes only after 300 ms without a newer one.
     */
    override fun execute(
        param: AddProductReviewUseCaseData
    ) = enabledFeaturesRepository.observeEnabledFeatures().take(1).flatMapMerge { features ->
        if (features?.bazaarVoiceReviewsEnabled == true) {
            repository.addBazaarReview(param)
        } else {
            repository.addProductReview(param)
        }
    }.distinctUntilChanged().debounce(300).asSignal()

}
