/*
 * Builds the SubmitReviewsUseCase binding by passing an application Context, an IO
 * CoroutineDispatcher and an EnabledFeaturesRepository to ReviewUseCasesModule. get reads the
 * three providers and delegates to newInstance. newInstance calls the module method and rejects a
 * null result through checkNotNullFromProvides, which throws a NullPointerException. Nothing is
 * cached, so the module runs on every get.
 */
package com.zallevex.belnelio.reviews.di;

import android.content.Context;

import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository;
import com.zallevex.belnelio.reviews.domain.usecase.SubmitReviewsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Context is the ApplicationContext binding and the dispatcher is the one bound under
 * DispatchersModule.IO, so an unqualified Context or dispatcher does not satisfy this factory.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.zallevex.belnelio.base.di.DispatchersModule.IO"
})
@DaggerGenerated
public final class FeatureReviewsUseCaseFactory implements Factory<SubmitReviewsUseCase> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final javax.inject.Provider<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider;

  public FeatureReviewsUseCaseFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.enabledFeaturesRepositoryProvider = enabledFeaturesRepositoryProvider;
  }

  @Override
  public SubmitReviewsUseCase get() {
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), enabledFeaturesRepositoryProvider.get());
  }

  public static FeatureReviewsUseCaseFactory create(
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider) {
    return new FeatureReviewsUseCaseFactory(contextProvider, ioDispatcherProvider, enabledFeaturesRepositoryProvider);
  }

  public static SubmitReviewsUseCase newInstance(Context context,
      CoroutineDispatcher ioDispatcher, EnabledFeaturesRepository enabledFeaturesRepository) {
    // Argument order matches the module method: context, dispatcher, features repository.
    return Preconditions.checkNotNullFromProvides(ReviewUseCasesModule.INSTANCE.provideSubmitReviewUseCase$belnelio(context, ioDispatcher, enabledFeaturesRepository));
  }
}
