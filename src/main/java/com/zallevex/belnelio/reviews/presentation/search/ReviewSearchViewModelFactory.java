/*
 * Builds ReviewSearchViewModel instances from five providers. get resolves each provider once per
 * call and forwards the results to newInstance, which invokes the view model constructor. create
 * only wraps the providers, and newInstance serves callers that already hold the dependencies. The
 * QualifierMetadata names the Reviews qualifier used on an injected parameter.
 */
package com.zallevex.belnelio.reviews.presentation.search;

import androidx.lifecycle.SavedStateHandle;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.navigator.Navigator;
import com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewUseCase;
import com.zallevex.belnelio.reviews.domain.usecase.GetReviewUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("com.zallevex.belnelio.reviews.di.Reviews")
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class ReviewSearchViewModelFactory implements Factory<ReviewSearchViewModel> {
  /**
   * Held unresolved; no provider is called during construction.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandle;

  private final javax.inject.Provider<Navigator> navigator;

  private final javax.inject.Provider<GetProductReviewUseCase> getProductReviewUseCase;

  private final javax.inject.Provider<GetReviewUseCase> getReviewUseCase;

  private final javax.inject.Provider<SharedBelnelioAnalytics> analytics;

  public ReviewSearchViewModelFactory(javax.inject.Provider<SavedStateHandle> savedStateHandle,
      javax.inject.Provider<Navigator> navigator, javax.inject.Provider<GetProductReviewUseCase> getProductReviewUseCase,
      javax.inject.Provider<GetReviewUseCase> getReviewUseCase, javax.inject.Provider<SharedBelnelioAnalytics> analytics) {
    this.savedStateHandle = savedStateHandle;
    this.navigator = navigator;
    this.getProductReviewUseCase = getProductReviewUseCase;
    this.getReviewUseCase = getReviewUseCase;
    this.analytics = analytics;
  }

  @Override
  public ReviewSearchViewModel get() {
    // Every call invokes each provider again and builds a new view model, so dependency sharing
    // follows each provider's own scope.
    return newInstance(savedStateHandle.get(), navigator.get(), getProductReviewUseCase.get(), getReviewUseCase.get(), analytics.get());
  }

  public static ReviewSearchViewModelFactory create(javax.inject.Provider<SavedStateHandle> savedStateHandle,
      javax.inject.Provider<Navigator> navigator, javax.inject.Provider<GetProductReviewUseCase> getProductReviewUseCase,
      javax.inject.Provider<GetReviewUseCase> getReviewUseCase, javax.inject.Provider<SharedBelnelioAnalytics> analytics) {
    return new ReviewSearchViewModelFactory(savedStateHandle, navigator, getProductReviewUseCase, getReviewUseCase, analytics);
  }

  public static ReviewSearchViewModel newInstance(SavedStateHandle savedStateHandle, Navigator navigator,
      GetProductReviewUseCase getProductReviewUseCase, GetReviewUseCase getReviewUseCase,
      SharedBelnelioAnalytics analytics) {
    // The five parameters all have different types, so a wrong argument order fails to compile.
    return new ReviewSearchViewModel(savedStateHandle, navigator, getProductReviewUseCase, getReviewUseCase, analytics);
  }
}
