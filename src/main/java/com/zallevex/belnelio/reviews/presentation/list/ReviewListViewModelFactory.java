package com.zallevex.belnelio.reviews.presentation.list;

import androidx.lifecycle.i1_2;

import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository;
import com.zallevex.belnelio.navigator.Navigator;
import com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewSummaryUseCase;
import com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewUseCase;
import com.zallevex.belnelio.reviews.domain.usecase.GetReviewUseCase;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a ProductReviewViewModel from nine held dependencies. Each get() call constructs a new
 * view model and calls get() on every field at that moment, not at construction.
 */
@w_2({
    "com.zallevex.belnelio.base.di.DispatchersModule.Main",
    "com.zallevex.belnelio.base.di.DispatchersModule.Default",
    "com.zallevex.belnelio.reviews.di.Reviews"
})
@dagger.internal.e_2
@x_2
public final class ReviewListViewModelFactory implements h_2<ProductReviewViewModel> {
  private final ut.c_2<i1_2> savedStateHandle;

  private final ut.c_2<CoroutineDispatcher> ioDispatcher;

  private final ut.c_2<CoroutineDispatcher> defaultDispatcher;

  private final ut.c_2<Navigator> navigator;

  private final ut.c_2<GetProductReviewSummaryUseCase> loadReviewsUseCase;

  private final ut.c_2<GetProductReviewUseCase> reviewFiltersUseCase;

  private final ut.c_2<GetReviewUseCase> submitReviewUseCase;

  private final ut.c_2<vd.g_2> analyticsTracker;

  private final ut.c_2<EnabledFeaturesRepository> enabledFeaturesRepository;

  // The parameter order is shared by create and newInstance. ioDispatcher and defaultDispatcher
  // have the same type, so swapping them still compiles but puts each dispatcher in the other's
  // slot.
  public ReviewListViewModelFactory(ut.c_2<i1_2> savedStateHandle,
      ut.c_2<CoroutineDispatcher> ioDispatcher,
      ut.c_2<CoroutineDispatcher> defaultDispatcher, ut.c_2<Navigator> navigator,
      ut.c_2<GetProductReviewSummaryUseCase> loadReviewsUseCase,
      ut.c_2<GetProductReviewUseCase> reviewFiltersUseCase,
      ut.c_2<GetReviewUseCase> submitReviewUseCase, ut.c_2<vd.g_2> analyticsTracker,
      ut.c_2<EnabledFeaturesRepository> enabledFeaturesRepository) {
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
    // Arguments go in constructor order. The field names are not a guide to which use case is
    // which; check the types.
    return newInstance(savedStateHandle.get(), ioDispatcher.get(), defaultDispatcher.get(), navigator.get(), loadReviewsUseCase.get(), reviewFiltersUseCase.get(), submitReviewUseCase.get(), analyticsTracker.get(), enabledFeaturesRepository.get());
  }

  // Static equivalent of the constructor.
  public static ReviewListViewModelFactory create(ut.c_2<i1_2> savedStateHandle,
      ut.c_2<CoroutineDispatcher> ioDispatcher,
      ut.c_2<CoroutineDispatcher> defaultDispatcher, ut.c_2<Navigator> navigator,
      ut.c_2<GetProductReviewSummaryUseCase> loadReviewsUseCase,
      ut.c_2<GetProductReviewUseCase> reviewFiltersUseCase,
      ut.c_2<GetReviewUseCase> submitReviewUseCase, ut.c_2<vd.g_2> analyticsTracker,
      ut.c_2<EnabledFeaturesRepository> enabledFeaturesRepository) {
    return new ReviewListViewModelFactory(savedStateHandle, ioDispatcher, defaultDispatcher, navigator, loadReviewsUseCase, reviewFiltersUseCase, submitReviewUseCase, analyticsTracker, enabledFeaturesRepository);
  }

  // Takes already-resolved values and skips the held fields. The argument order must match the
  // ProductReviewViewModel constructor.
  public static ProductReviewViewModel newInstance(i1_2 savedStateHandle,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher, Navigator navigator,
      GetProductReviewSummaryUseCase loadReviewsUseCase,
      GetProductReviewUseCase reviewFiltersUseCase, GetReviewUseCase submitReviewUseCase,
      vd.g_2 analyticsTracker, EnabledFeaturesRepository enabledFeaturesRepository) {
    return new ProductReviewViewModel(savedStateHandle, ioDispatcher, defaultDispatcher, navigator, loadReviewsUseCase, reviewFiltersUseCase, submitReviewUseCase, analyticsTracker, enabledFeaturesRepository);
  }
}
