/*
 * Builds AddProductReviewViewModel instances from nine stored providers. The constructor and
 * create only keep the providers. get() asks each one for a single value and hands the values, in
 * constructor order, to newInstance, which calls the view model constructor. Every get() returns a
 * new view model, and whether its dependencies are shared depends on how each provider is scoped.
 */
package com.zallevex.belnelio.reviews.presentation.add;

import androidx.lifecycle.SavedStateHandle;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository;
import com.zallevex.belnelio.navigator.Navigator;
import com.zallevex.belnelio.reviews.domain.usecase.AddProductReviewUseCase;
import com.zallevex.belnelio.reviews.domain.usecase.ClearReviewPhotoCacheUseCase;
import com.zallevex.belnelio.reviews.domain.usecase.ProductReviewSummaryUseCase;
import com.zallevex.belnelio.reviews.domain.usecase.SubmitReviewsUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.reviews.di.Reviews")
@ScopeMetadata
public final class ProductReviewViewModel_Factory implements Factory<AddProductReviewViewModel> {
    /**
     * Gives the SavedStateHandle for the view model being created; the provider is asked again on
     * each get() rather than one handle being kept across instances.
     */
    private final javax.inject.Provider<SavedStateHandle> savedStateHandle;

    private final javax.inject.Provider<Navigator> navigator;

    private final javax.inject.Provider<SharedBelnelioAnalytics> analytics;

    /**
     * Provider for braronor.BraroNorClient, whose value is passed through unchanged as the fourth
     * constructor argument.
     */
    private final javax.inject.Provider<braronor.BraroNorClient> braroNorClient;

    /**
     * The four use-case providers from here on are read in this order: summary, add, submit, clear
     * photo cache. That order matches the view model constructor's fifth to eighth parameters.
     */
    private final javax.inject.Provider<ProductReviewSummaryUseCase> productReviewSummaryUseCase;

    private final javax.inject.Provider<AddProductReviewUseCase> addProductReviewUseCase;

    private final javax.inject.Provider<SubmitReviewsUseCase> submitReviewsUseCase;

    private final javax.inject.Provider<ClearReviewPhotoCacheUseCase> clearReviewPhotoCacheUseCase;

    /**
     * Last constructor argument; the same EnabledFeaturesRepository type also feeds
     * ReviewUseCaseFactory.
     */
    private final javax.inject.Provider<EnabledFeaturesRepository> enabledFeaturesRepository;

    /**
     * Keeps the providers only; no dependency is created here, so a provider that fails surfaces
     * on the first get().
     */
    public ProductReviewViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandle, javax.inject.Provider<Navigator> navigator, javax.inject.Provider<SharedBelnelioAnalytics> analytics, javax.inject.Provider<braronor.BraroNorClient> braroNorClient, javax.inject.Provider<ProductReviewSummaryUseCase> productReviewSummaryUseCase, javax.inject.Provider<AddProductReviewUseCase> addProductReviewUseCase, javax.inject.Provider<SubmitReviewsUseCase> submitReviewsUseCase, javax.inject.Provider<ClearReviewPhotoCacheUseCase> clearReviewPhotoCacheUseCase, javax.inject.Provider<EnabledFeaturesRepository> enabledFeaturesRepository) {
        this.savedStateHandle = savedStateHandle;
        this.navigator = navigator;
        this.analytics = analytics;
        this.braroNorClient = braroNorClient;
        this.productReviewSummaryUseCase = productReviewSummaryUseCase;
        this.addProductReviewUseCase = addProductReviewUseCase;
        this.submitReviewsUseCase = submitReviewsUseCase;
        this.clearReviewPhotoCacheUseCase = clearReviewPhotoCacheUseCase;
        this.enabledFeaturesRepository = enabledFeaturesRepository;
    }

    /**
     * Returns a fresh factory on each call, with arguments in the same order as the constructor.
     */
    public static ProductReviewViewModel_Factory create(javax.inject.Provider<SavedStateHandle> savedStateHandle, javax.inject.Provider<Navigator> navigator, javax.inject.Provider<SharedBelnelioAnalytics> analytics, javax.inject.Provider<braronor.BraroNorClient> braroNorClient, javax.inject.Provider<ProductReviewSummaryUseCase> productReviewSummaryUseCase, javax.inject.Provider<AddProductReviewUseCase> addProductReviewUseCase, javax.inject.Provider<SubmitReviewsUseCase> submitReviewsUseCase, javax.inject.Provider<ClearReviewPhotoCacheUseCase> clearReviewPhotoCacheUseCase, javax.inject.Provider<EnabledFeaturesRepository> enabledFeaturesRepository) {
        return new ProductReviewViewModel_Factory(savedStateHandle, navigator, analytics, braroNorClient, productReviewSummaryUseCase, addProductReviewUseCase, submitReviewsUseCase, clearReviewPhotoCacheUseCase, enabledFeaturesRepository);
    }

    /**
     * Calls the view model constructor directly, so it can build an instance from ready values
     * without any providers. Arguments follow the constructor's parameter order.
     */
    public static AddProductReviewViewModel newInstance(SavedStateHandle savedStateHandle, Navigator navigator, SharedBelnelioAnalytics analytics, braronor.BraroNorClient braroNorClient, ProductReviewSummaryUseCase productReviewSummaryUseCase, AddProductReviewUseCase addProductReviewUseCase, SubmitReviewsUseCase submitReviewsUseCase, ClearReviewPhotoCacheUseCase clearReviewPhotoCacheUseCase, EnabledFeaturesRepository enabledFeaturesRepository) {
        return new AddProductReviewViewModel(savedStateHandle, navigator, analytics, braroNorClient, productReviewSummaryUseCase, addProductReviewUseCase, submitReviewsUseCase, clearReviewPhotoCacheUseCase, enabledFeaturesRepository);
    }

    @Override
    public AddProductReviewViewModel get() {
        // Each provider is asked exactly once per call, left to right in field order; if any
        // provider throws, no view model is built and the exception propagates.
        return newInstance(this.savedStateHandle.get(), this.navigator.get(), this.analytics.get(), this.braroNorClient.get(), this.productReviewSummaryUseCase.get(), this.addProductReviewUseCase.get(), this.submitReviewsUseCase.get(), this.clearReviewPhotoCacheUseCase.get(), this.enabledFeaturesRepository.get());
    }
}
