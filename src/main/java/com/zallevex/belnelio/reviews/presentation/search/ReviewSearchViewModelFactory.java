package com.zallevex.belnelio.reviews.presentation.search;

import androidx.lifecycle.i1_2;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.navigator.Navigator;
import com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewUseCase;
import com.zallevex.belnelio.reviews.domain.usecase.GetReviewUseCase;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * Builds a ReviewSearchViewModel from five held dependencies. Each get() call constructs a new one
 * and calls get() on every field at that moment.
 */
@w_2("com.zallevex.belnelio.reviews.di.Reviews")
@dagger.internal.e_2
@x_2
public final class ReviewSearchViewModelFactory implements h_2<ReviewSearchViewModel> {
  private final ut.c_2<i1_2> savedStateHandle;

  private final ut.c_2<Navigator> navigator;

  private final ut.c_2<GetProductReviewUseCase> getProductReviewUseCase;

  private final ut.c_2<GetReviewUseCase> getReviewUseCase;

  private final ut.c_2<SharedBelnelioAnalytics> analytics;

  public ReviewSearchViewModelFactory(ut.c_2<i1_2> savedStateHandle,
      ut.c_2<Navigator> navigator, ut.c_2<GetProductReviewUseCase> getProductReviewUseCase,
      ut.c_2<GetReviewUseCase> getReviewUseCase, ut.c_2<SharedBelnelioAnalytics> analytics) {
    this.savedStateHandle = savedStateHandle;
    this.navigator = navigator;
    this.getProductReviewUseCase = getProductReviewUseCase;
    this.getReviewUseCase = getReviewUseCase;
    this.analytics = analytics;
  }

  @Override
  public ReviewSearchViewModel get() {
    return newInstance(savedStateHandle.get(), navigator.get(), getProductReviewUseCase.get(), getReviewUseCase.get(), analytics.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ReviewSearchViewModelFactory create(ut.c_2<i1_2> savedStateHandle,
      ut.c_2<Navigator> navigator, ut.c_2<GetProductReviewUseCase> getProductReviewUseCase,
      ut.c_2<GetReviewUseCase> getReviewUseCase, ut.c_2<SharedBelnelioAnalytics> analytics) {
    return new ReviewSearchViewModelFactory(savedStateHandle, navigator, getProductReviewUseCase, getReviewUseCase, analytics);
  }

  /**
   * Takes already-resolved values and skips the held fields. The argument order must match the
   * ReviewSearchViewModel constructor.
   */
  public static ReviewSearchViewModel newInstance(i1_2 savedStateHandle, Navigator navigator,
      GetProductReviewUseCase getProductReviewUseCase, GetReviewUseCase getReviewUseCase,
      SharedBelnelioAnalytics analytics) {
    return new ReviewSearchViewModel(savedStateHandle, navigator, getProductReviewUseCase, getReviewUseCase, analytics);
  }
}
