/*
 * Builds ProductReviewViewModel instances for Dagger from nine providers captured at construction.
 * Each get call resolves every provider once, in constructor parameter order, and passes the
 * results to newInstance, which calls the view model constructor directly. create is the static
 * entry point that wraps a set of providers, while newInstance serves callers that already hold
 * the dependencies. The QualifierMetadata lists the Main, Default and Reviews qualifiers that
 * apply to some of the injected parameters.
 */
package com.zallevex.belnelio.reviews.presentation.list;

import androidx.lifecycle.SavedStateHandle;

import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository;
import com.zallevex.belnelio.navigator.Navigator;
import com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewSummaryUseCase;
import com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewUseCase;
import com.zallevex.belnelio.reviews.domain.usecase.GetReviewUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata({
    "com.zallevex.belnelio.base.di.DispatchersModule.Main",
    "com.zallevex.belnelio.base.di.DispatchersModule.Default",
    "com.zallevex.belnelio.reviews.di.Reviews"
})
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class ReviewListViewModelFactory implements Factory<ProductReviewViewModel> {
  // Providers are stored unresolved, so no dependency is created until get runs.
  private final javax.inject.Provider<SavedStateHandle> savedStateHandle;

  // ioDispatcher and defaultDispatcher share the CoroutineDispatcher type, so the compiler cannot
  // catch the two being swapped; their positions in every argument list here must match the view
  // model constructor.
  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcher;

  private final javax.inject.Provider<CoroutineDispatcher> defaultDispatcher;

  private final javax.inject.Provider<Navigator> navigator;

  private final javax.inject.Provider<GetProductReviewSummaryUseCase> loadReviewsUseCase;

  private final javax.inject.Provider<GetProductReviewUseCase> reviewFiltersUseCase;

  private final javax.inject.Provider<GetReviewUseCase> submitReviewUseCase;

  private final javax.inject.Provider<performance.PerformanceTracer> analyticsTracker;

  private final javax.inject.Provider<EnabledFeaturesRepository> enabledFeaturesRepository;

  public ReviewListViewModelFactory(javax.inject.Provider<SavedStateHandle> savedStateHandle,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcher,
      javax.inject.Provider<CoroutineDispatcher> defaultDispatcher, javax.inject.Provider<Navigator> navigator,
      javax.inject.Provider<GetProductReviewSummaryUseCase> loadReviewsUseCase,
      javax.inject.Provider<GetProductReviewUseCase> reviewFiltersUseCase,
      javax.inject.Provider<GetReviewUseCase> submitReviewUseCase, javax.inject.Provider<performance.PerformanceTracer> analyticsTracker,
      javax.inject.Provider<EnabledFeaturesRepository> enabledFeaturesRepository) {
    this.savedStateHandle = savedStateHandle;
    this.ioDispatcher = ioDispatcher;
    this.defaultDispatcher = defaultDispatcher;
    this.navigator = navigator;
    this.loadReviewsUseCase = loadReviewsUseCase;
    this.reviewFiltersUseCase = reviewFiltersUseCase;
    this.submitReviewUseCase = submitReviewUseCase;
    this.analyticsTracker = analyticsTracker;
    this.enabledFeaturesRepository = enabledFeaturesRepository;
  }

  @Override
  public ProductReviewViewModel get() {
    // Calls get on every provider on each invocation, so a new view model is built each time, and
    // whether its dependencies are shared with other instances depends on each provider's scope,
    // not on this factory.
    return newInstance(savedStateHandle.get(), ioDispatcher.get(), defaultDispatcher.get(), navigator.get(), loadReviewsUseCase.get(), reviewFiltersUseCase.get(), submitReviewUseCase.get(), analyticsTracker.get(), enabledFeaturesRepository.get());
  }

  public static ReviewListViewModelFactory create(javax.inject.Provider<SavedStateHandle> savedStateHandle,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcher,
      javax.inject.Provider<CoroutineDispatcher> defaultDispatcher, javax.inject.Provider<Navigator> navigator,
      javax.inject.Provider<GetProductReviewSummaryUseCase> loadReviewsUseCase,
      javax.inject.Provider<GetProductReviewUseCase> reviewFiltersUseCase,
      javax.inject.Provider<GetReviewUseCase> submitReviewUseCase, javax.inject.Provider<performance.PerformanceTracer> analyticsTracker,
      javax.inject.Provider<EnabledFeaturesRepository> enabledFeaturesRepository) {
    // Only wraps the providers; none of them is called here.
    return new ReviewListViewModelFactory(savedStateHandle, ioDispatcher, defaultDispatcher, navigator, loadReviewsUseCase, reviewFiltersUseCase, submitReviewUseCase, analyticsTracker, enabledFeaturesRepository);
  }

  // Static and provider-free, so code that already has the nine dependencies can build the view
  // model without a factory instance.
  public static ProductReviewViewModel newInstance(SavedStateHandle savedStateHandle,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher, Navigator navigator,
      GetProductReviewSummaryUseCase loadReviewsUseCase,
      GetProductReviewUseCase reviewFiltersUseCase, GetReviewUseCase submitReviewUseCase,
      performance.PerformanceTracer analyticsTracker, EnabledFeaturesRepository enabledFeaturesRepository) {
    // Arguments are passed by position, so this order must stay in step with
    // ProductReviewViewModel's constructor, above all for the two dispatchers and the three use
    // cases.
    return new ProductReviewViewModel(savedStateHandle, ioDispatcher, defaultDispatcher, navigator, loadReviewsUseCase, reviewFiltersUseCase, submitReviewUseCase, analyticsTracker, enabledFeaturesRepository);
  }
}
