/*
 * Supplies two ViewModel-level use cases. Review reading wraps the reviews2 review repository.
 * Review submission is served by the photo-validating implementation, built from the application
 * context, the IO dispatcher and the enabled-features repository. Neither binding is scoped, so
 * each injection gets a new instance.
 */
package com.zallevex.belnelio.reviews.di

import android.content.Context
import com.zallevex.belnelio.base.di.DispatcherModule.IoDispatcher
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository
import com.zallevex.belnelio.reviews.domain.usecase.GetReviewUseCase
import com.zallevex.belnelio.reviews.domain.usecase.GetReviewUseCaseImpl
import com.zallevex.belnelio.reviews.domain.usecase.SubmitReviewsUseCase
import com.zallevex.belnelio.reviews.domain.usecase.ValidateBazaarReviewPhotoUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineDispatcher
import reviews2.ReviewRepository

@Module
@InstallIn(ViewModelComponent::class)
internal object ReviewUseCasesModule {

    @Provides
    internal fun provideGetProductReviewsUseCase(
        productReviewRepository: ReviewRepository,
    ): GetReviewUseCase {
        return GetReviewUseCaseImpl(productReviewRepository)
    }

    @Provides
    internal fun provideSubmitReviewUseCase(
        @ApplicationContext context: Context,
        @IoDispatcher dispatcher: CoroutineDispatcher,
        enabledFeaturesRepository: EnabledFeaturesRepository,
    ): SubmitReviewsUseCase {
        // Any request for SubmitReviewsUseCase gets this photo-validating class, and the context
        // it receives is the application one, not an Activity.
        return ValidateBazaarReviewPhotoUseCaseImpl(context, dispatcher,enabledFeaturesRepository)
    }
}
