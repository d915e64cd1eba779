/*
 * Binds four review use cases for ViewModels. Each one is built on the reviews2 ReviewRepository
 * and the enabled-features repository, and the summary use case also reads the user repository.
 * Dagger matches a request by the return type and ignores the method name, so, for example,
 * provideGetReviewsUseCase is what serves AddProductReviewUseCase. None of these bindings is
 * scoped, so every injection builds a new use case.
 */
package com.zallevex.belnelio.reviews.di

import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository
import com.zallevex.belnelio.reviews.domain.usecase.AddProductReviewUseCase
import com.zallevex.belnelio.reviews.domain.usecase.AddProductReviewUseCaseImpl
import com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewSummaryUseCase
import com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewSummaryUseCaseImpl
import com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewUseCase
import com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewUseCaseImpl
import com.zallevex.belnelio.reviews.domain.usecase.ProductReviewSummaryUseCase
import com.zallevex.belnelio.reviews.domain.usecase.ProductReviewUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import reviews2.ReviewRepository
import app.user.api.UserRepository

/**
 * This module provides UseCases as core objects for data manipulation in app.
 */
@Module
@InstallIn(ViewModelComponent::class)
internal object UseCasesModule {

    @Provides
    internal fun provideGetReviewsUseCase(
        repository: ReviewRepository,
        enabledFeaturesRepository: EnabledFeaturesRepository
    ): AddProductReviewUseCase {
        return AddProductReviewUseCaseImpl(
            repository = repository,
            enabledFeaturesRepository = enabledFeaturesRepository
        )
    }

    /**
     * ProductReviewSummaryUseCase is the only binding here that also needs the user repository,
     * which is passed to the implementation as userDataRepository.
     */
    @Provides
    internal fun provideProductReviewUseCase(
        productReviewRepository: ReviewRepository,
        userRepository: UserRepository,
        enabledFeaturesRepository: EnabledFeaturesRepository
    ): ProductReviewSummaryUseCase {
        return ProductReviewUseCaseImpl(
            productReviewsRepository = productReviewRepository,
            userDataRepository = userRepository,
            enabledFeaturesRepository = enabledFeaturesRepository
        )
    }

    /**
     * This serves GetProductReviewSummaryUseCase, a separate interface from
     * ProductReviewSummaryUseCase above, so both can be injected side by side.
     */
    @Provides
    internal fun provideCreateReviewUseCase(
        productReviewRepository: ReviewRepository,
        enabledFeaturesRepository: EnabledFeaturesRepository
    ): GetProductReviewSummaryUseCase {
        return GetProductReviewSummaryUseCaseImpl(
            repository = productReviewRepository,
            enabledFeaturesRepository = enabledFeaturesRepository
        )
    }

    /**
     * This call passes its arguments by position, unlike the named calls above, so a change to the
     * parameter order of GetProductReviewUseCaseImpl has to be mirrored here.
     */
    @Provides
    internal fun provideVoteReviewUseCase(
        repository: ReviewRepository,
        enabledFeaturesRepository: EnabledFeaturesRepository
    ): GetProductReviewUseCase {
        return GetProductReviewUseCaseImpl(repository, enabledFeaturesRepository)
    }


}
