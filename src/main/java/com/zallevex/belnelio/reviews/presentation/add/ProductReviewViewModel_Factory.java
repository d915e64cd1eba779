package com.zallevex.belnelio.reviews.presentation.add;

import androidx.lifecycle.i1_2;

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

/**
 * Builds a new AddProductReviewViewModel on every get(). No instance is kept, so each call reads
 * all nine dependencies again.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.reviews.di.Reviews")
@ScopeMetadata
public final class ProductReviewViewModel_Factory implements Factory<AddProductReviewViewModel> {
    private final ut.c_2<i1_2> savedStateHandle;

    private final ut.c_2<Navigator> navigator;

    private final ut.c_2<SharedBelnelioAnalytics> analytics;

    private final ut.c_2<ke.a_2> braroNorClient;

    private final ut.c_2<ProductReviewSummaryUseCase> productReviewSummaryUseCase;

    private final ut.c_2<AddProductReviewUseCase> addProductReviewUseCase;

    private final ut.c_2<SubmitReviewsUseCase> submitReviewsUseCase;

    private final ut.c_2<ClearReviewPhotoCacheUseCase> clearReviewPhotoCacheUseCase;

    private final ut.c_2<EnabledFeaturesRepository> enabledFeaturesRepository;

    /**
     * Parameters are stored as given with no null check, so a missing dependency only surfaces
     * when get() runs.
     */
    public ProductReviewViewModel_Factory(ut.c_2<i1_2> savedStateHandle, ut.c_2<Navigator> navigator, ut.c_2<SharedBelnelioAnalytics> analytics, ut.c_2<ke.a_2> braroNorClient, ut.c_2<ProductReviewSummaryUseCase> productReviewSummaryUseCase, ut.c_2<AddProductReviewUseCase> addProductReviewUseCase, ut.c_2<SubmitReviewsUseCase> submitReviewsUseCase, ut.c_2<ClearReviewPhotoCacheUseCase> clearReviewPhotoCacheUseCase, ut.c_2<EnabledFeaturesRepository> enabledFeaturesRepository) {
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

    public static ProductReviewViewModel_Factory create(ut.c_2<i1_2> savedStateHandle, ut.c_2<Navigator> navigator, ut.c_2<SharedBelnelioAnalytics> analytics, ut.c_2<ke.a_2> braroNorClient, ut.c_2<ProductReviewSummaryUseCase> productReviewSummaryUseCase, ut.c_2<AddProductReviewUseCase> addProductReviewUseCase, ut.c_2<SubmitReviewsUseCase> submitReviewsUseCase, ut.c_2<ClearReviewPhotoCacheUseCase> clearReviewPhotoCacheUseCase, ut.c_2<EnabledFeaturesRepository> enabledFeaturesRepository) {
        return new ProductReviewViewModel_Factory(savedStateHandle, navigator, analytics, braroNorClient, productReviewSummaryUseCase, addProductReviewUseCase, submitReviewsUseCase, clearReviewPhotoCacheUseCase, enabledFeaturesRepository);
    }

    /**
     * Direct construction for callers that already hold all nine values. Argument order must match
     * the AddProductReviewViewModel constructor exactly.
     */
    public static AddProductReviewViewModel newInstance(i1_2 savedStateHandle, Navigator navigator, SharedBelnelioAnalytics analytics, ke.a_2 braroNorClient, ProductReviewSummaryUseCase productReviewSummaryUseCase, AddProductReviewUseCase addProductReviewUseCase, SubmitReviewsUseCase submitReviewsUseCase, ClearReviewPhotoCacheUseCase clearReviewPhotoCacheUseCase, EnabledFeaturesRepository enabledFeaturesRepository) {
        return new AddProductReviewViewModel(savedStateHandle, navigator, analytics, braroNorClient, productReviewSummaryUseCase, addProductReviewUseCase, submitReviewsUseCase, clearReviewPhotoCacheUseCase, enabledFeaturesRepository);
    }

    @Override
    public AddProductReviewViewModel get() {
        // Java evaluates these arguments left to right, so savedStateHandle is read first and
        // enabledFeaturesRepository last. A failure in any get() stops construction before the
        // view model exists.
        return newInstance(this.savedStateHandle.get(), this.navigator.get(), this.analytics.get(), this.braroNorClient.get(), this.productReviewSummaryUseCase.get(), this.addProductReviewUseCase.get(), this.submitReviewsUseCase.get(), this.clearReviewPhotoCacheUseCase.get(), this.enabledFeaturesRepository.get());
    }
}
