/*
 * Turns the enabled-features stream into add-review form data. Each features emission picks a
 * summary source, each summary is paired with the current user, and asSignal(false) wraps the
 * result. flatMapMerge keeps earlier summary flows running when features emit again.
 */
package com.zallevex.belnelio.reviews.domain.usecase

import app.reviews.AddProductReviewInitFormData
import app.reviews.GetProductReviewSummaryUseCaseData
import app.user.api.UserRepository
import com.belnelio.base.ext.asSignal
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.map
import reviews2.ReviewRepository

/**
 * The review summary for the add-review form, prefilled with the signed-in user's name and
 * e-mail (both null when nobody is signed in).
 */
class ProductReviewUseCaseImpl(
    private val productReviewsRepository: ReviewRepository,
    private val userDataRepository: UserRepository,
    private val enabledFeaturesRepository: EnabledFeaturesRepository,
) : ProductReviewSummaryUseCase() {

    override fun execute(param: GetProductReviewSummaryUseCaseData) =
        enabledFeaturesRepository.observeEnabledFeatures().flatMapMerge { features ->
            if (features?.bazaarVoiceReviewsEnabled == true) {
                // Only an explicit true picks this source; null features or a false flag use the
                // default summary.
                productReviewsRepository.getBazaarReviewSummary(param.masterProductCode, param.isPerfume, param.forceFetch)
            } else {
                productReviewsRepository.getReviewSummary(param.masterProductCode, param.isPerfume, param.forceFetch)
            }
        }.map { summary ->
            val user = userDataRepository.getCurrentUser()
            // The user is read once per summary, not observed, so a sign-in alone emits no new
            // form data.
            AddProductReviewInitFormData(
                summary = summary,
                userName = user?.fullName,
                userEmail = user?.billingAddress?.email
            )
        }.asSignal(false)
}
