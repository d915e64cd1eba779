/*
 * Supplies GetProductReviewUseCase instances from a provider of reviews2.ReviewRepository and a
 * provider of EnabledFeaturesRepository. Each get() takes one value from each provider and passes
 * both to the use-case builder on UseCasesModule.INSTANCE. create and the constructor only store
 * the providers, so no dependency is resolved until get() runs.
 */
package com.zallevex.belnelio.reviews.di;

import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository;
import com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReviewUseCaseFactory implements Factory<GetProductReviewUseCase> {
    private final javax.inject.Provider<reviews2.ReviewRepository> reviewService;

    private final javax.inject.Provider<EnabledFeaturesRepository> enabledFeaturesRepository;

    public ReviewUseCaseFactory(javax.inject.Provider<reviews2.ReviewRepository> reviewService, javax.inject.Provider<EnabledFeaturesRepository> enabledFeaturesRepository) {
        this.reviewService = reviewService;
        this.enabledFeaturesRepository = enabledFeaturesRepository;
    }

    public static ReviewUseCaseFactory create(javax.inject.Provider<reviews2.ReviewRepository> reviewService, javax.inject.Provider<EnabledFeaturesRepository> enabledFeaturesRepository) {
        return new ReviewUseCaseFactory(reviewService, enabledFeaturesRepository);
    }

    /**
     * Delegates to UseCasesModule.INSTANCE.provideVoteReviewUseCase$belnelio and passes its result
     * through checkNotNullFromProvides. That check throws a NullPointerException if the method
     * returns null, so null never reaches the caller.
     */
    public static GetProductReviewUseCase provideUseCase(reviews2.ReviewRepository reviewService, EnabledFeaturesRepository enabledFeaturesRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.provideVoteReviewUseCase$belnelio(reviewService, enabledFeaturesRepository));
    }

    @Override
    public GetProductReviewUseCase get() {
        return provideUseCase(this.reviewService.get(), this.enabledFeaturesRepository.get());
    }
}
