/*
 * Implements the review repository by routing each call to one of two remote sources: remote
 * handles the plain reviews, summaries, votes and submissions, and bazaarRemote handles the
 * Bazaar-prefixed calls, tags and per-product votes. Every bazaarRemote call is gated on the
 * locally observed enabled features. That feature flow is deduplicated, and transformLatest starts
 * the remote flow only while bazaarVoiceReviewsEnabled is true, cancelling it when a new feature
 * value arrives. Every returned flow runs its upstream work on the injected dispatcher through
 * flowOn. Responses from remote are converted to domain types with the imported mappers.
 */
package com.zallevex.belnelio.reviews.data.repository

import app.features2.EnabledFeatures
import app.reviews.AddProductReviewResult
import app.reviews.AddProductReviewUseCaseData
import app.reviews.ProductReview
import app.reviews.ProductReviewRating
import app.reviews.ProductReviewSummary
import app.reviews.ReviewSortOrder
import app.reviews.toBVReview
import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource
import com.zallevex.belnelio.reviews.data.remote.ReviewRemoteApi
import com.zallevex.belnelio.reviews.data.remote.ReviewRemoteDataSource
import com.zallevex.belnelio.reviews.data.remote.toProductSummary
import com.zallevex.belnelio.reviews.data.remote.toRatings
import com.zallevex.belnelio.reviews.data.remote.toReviews
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import reviews2.ReviewRepository

internal class ProductReviewRepositoryImpl(
    private val remote: ReviewRemoteApi,
    private val bazaarRemote: ReviewRemoteDataSource,
    private val enabledFeaturesLocalDataSource: EnabledFeaturesLocalDataSource,
    private val dispatcher: CoroutineDispatcher,
) : ReviewRepository {
    override fun getReviewSummary(
        masterProductCode: String,
        isPerfume: Boolean,
        forceFetch: Boolean,
    ): Flow<ProductReviewSummary> {
        // Each emitted remote summary is converted with toProductSummary, so repeated emissions
        // when forceFetch refreshes map one-to-one.
        return remote.getReviewSummary(masterProductCode, isPerfume, forceFetch)
            .map { it.toProductSummary() }
            .flowOn(dispatcher)
    }

    override fun getReviewTags(masterProductCode: String): Flow<List<ProductReviewRating>> {
        return executeIfBazaarVoiceEnabled {
            // Tags are the ratings of the master product, and are fetched only while the
            // BazaarVoice flag is on.
            bazaarRemote.getRatings(masterProductCode)
        }
    }

    override fun voteReview(review: ProductReview, positive: Boolean): Flow<ProductReview> {
        return remote.voteReview(review, positive).flowOn(dispatcher)
    }

    override fun getReviews(
        masterProductCode: String,
        reviewSort: ReviewSortOrder,
        page: Int,
        forceFetch: Boolean,
    ): Flow<List<ProductReview>> {
        // toReviews converts each emitted remote page as a whole, so one emission yields one list
        // of domain reviews.
        return remote.getReviews(masterProductCode, reviewSort, page, forceFetch)
            .map { reviews -> toReviews(reviews) }
            .flowOn(dispatcher)
    }

    override fun getBazaarReviews(
        masterProductCode: String,
        reviewSort: ReviewSortOrder,
        page: Int,
        query: String?,
        forceFetch: Boolean,
    ): Flow<List<ProductReview>> {
        // distinctUntilChanged keeps an identical feature value from restarting the fetch; a
        // changed value cancels any fetch still running before the flag is checked again.
        return enabledFeaturesLocalDataSource.observeEnabledFeatures()
            .distinctUntilChanged()
            .transformLatest { enabledFeatures ->
                if (isBazaarVoiceEnabled(enabledFeatures)) {
                    emitAll(bazaarRemote.getReviews(masterProductCode, reviewSort, page, query, forceFetch))
                }
            }.flowOn(dispatcher)
    }

    override fun voteReviewForProduct(review: ProductReview, productCode: String, positive: Boolean): Flow<ProductReview> {
        return executeIfBazaarVoiceEnabled {
            bazaarRemote.voteReview(review, productCode, positive)
        }
    }

    override fun addProductReview(
        addProductReviewUseCaseData: AddProductReviewUseCaseData,
    ): Flow<AddProductReviewResult> {
        // Use-case fields are passed through unchanged except ratings, which toRatings converts
        // into the remote format.
        return remote.submitReview(
            masterProductCode = addProductReviewUseCaseData.masterProductCode,
            score = addProductReviewUseCaseData.score,
            name = addProductReviewUseCaseData.name,
            source = addProductReviewUseCaseData.source,
            text = addProductReviewUseCaseData.text,
            email = addProductReviewUseCaseData.email,
            ratings = toRatings(addProductReviewUseCaseData.ratings),
        ).flowOn(dispatcher)
    }

    override fun addBazaarReview(addProductReviewUseCaseData: AddProductReviewUseCaseData): Flow<AddProductReviewResult> {
        // Only the first feature set is read, so the review is submitted at most once.
        return enabledFeaturesLocalDataSource.observeEnabledFeatures()
            .distinctUntilChanged()
            .take(1)
            .transformLatest { enabledFeatures ->
                if (isBazaarVoiceEnabled(enabledFeatures)) {
                    // If the single feature value read is null or has the flag off, the flow
                    // completes without emitting any result, so callers must handle an empty flow.
                    emitAll(bazaarRemote.submitBvReview(addProductReviewUseCaseData.toBVReview()))
                }
            }
            .flowOn(dispatcher)
    }

    override fun getBazaarReviewSummary(masterProductCode: String, isPerfume: Boolean, forceFetch: Boolean): Flow<ProductReviewSummary> {
        return enabledFeaturesLocalDataSource.observeEnabledFeatures()
            .distinctUntilChanged()
            .transformLatest { enabledFeatures ->
                if (isBazaarVoiceEnabled(enabledFeatures)) {
                    // Same gating as getBazaarReviews: a disabled or null feature value emits no
                    // summary.
                    emitAll(bazaarRemote.getReviewSummary(masterProductCode, isPerfume, forceFetch))
                }
            }.flowOn(dispatcher)
    }

    // Emits the action's flow only while BazaarVoice reviews are enabled; restarts whenever the features change.
    private inline fun <T> executeIfBazaarVoiceEnabled(crossinline action: () -> Flow<T>): Flow<T> {
        // crossinline is required because action is invoked inside the transformLatest lambda
        // rather than directly in this function body.
        return enabledFeaturesLocalDataSource.observeEnabledFeatures()
            .distinctUntilChanged()
            .transformLatest { enabledFeatures ->
                emitAll(
                    if (isBazaarVoiceEnabled(enabledFeatures)) {
                        action()
                    } else {
                        // Emitting an empty flow produces no values, so collectors stay silent
                        // until the feature value changes to one with the flag on.
                        emptyFlow()
                    }
                )
            }.flowOn(dispatcher)
    }

    private fun isBazaarVoiceEnabled(enabledFeatures: EnabledFeatures?): Boolean {
        // A missing feature set counts as disabled. For example, null gives false, and a set with
        // bazaarVoiceReviewsEnabled true gives true.
        return enabledFeatures?.bazaarVoiceReviewsEnabled ?: false
    }
}
