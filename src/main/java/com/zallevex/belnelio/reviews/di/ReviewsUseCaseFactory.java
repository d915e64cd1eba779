/*
 * Provides ClearReviewPhotoCacheUseCase by passing an application Context and an IO dispatcher to
 * ReviewsNetworkModule.provideReviewsDomainUseCase. get resolves both providers and calls
 * newInstance on every request. newInstance turns a null module result into a NullPointerException
 * through checkNotNullFromProvides.
 */
package com.zallevex.belnelio.reviews.di;

import android.content.Context;

import com.zallevex.belnelio.reviews.domain.usecase.ClearReviewPhotoCacheUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Context must be the ApplicationContext binding and the dispatcher the one bound under
 * DispatchersModule.IO; the binding itself is unscoped.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.zallevex.belnelio.base.di.DispatchersModule.IO"
})
@DaggerGenerated
public final class ReviewsUseCaseFactory implements Factory<ClearReviewPhotoCacheUseCase> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ReviewsUseCaseFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ClearReviewPhotoCacheUseCase get() {
    // Both providers are read on each call, so the module is invoked anew instead of reusing an
    // earlier use case.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get());
  }

  public static ReviewsUseCaseFactory create(javax.inject.Provider<Context> contextProvider,
                                                                              javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ReviewsUseCaseFactory(contextProvider, ioDispatcherProvider);
  }

  public static ClearReviewPhotoCacheUseCase newInstance(Context context,
      CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(ReviewsNetworkModule.INSTANCE.provideReviewsDomainUseCase(context, ioDispatcher));
  }
}
